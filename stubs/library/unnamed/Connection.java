/* Stands in for the library's private connection, with only its socket. */
package unnamed;

public final class Connection {
    public ConnectionHandle socket;
}
