// Stands in for the library's private labelled item whose text DispatchFunction tag 9 reads.
package unnamed;

public final class Labeled {
   public String text;
}
