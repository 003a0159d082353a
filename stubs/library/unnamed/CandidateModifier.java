/* Stands in for the library's private candidate node that NodeCollector picks when eligible. */
package unnamed;

public class CandidateModifier {
    public boolean eligible;
}
