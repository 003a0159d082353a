// Stands in for the library's private hash function used by DispatchFunction's default branch.
package unnamed;

public interface Hash {
   int compute(int start, int seed);
}
