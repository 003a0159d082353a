/*
 * Mutable builder of an ImmutableListBase: collects elements as a List and build returns the
 * resulting immutable list.
 */
package unnamed;

import java.util.List;

public interface ListBuilder extends List {
    ImmutableListBase build();
}
