/* Stands in for the library's private connection socket, with only the member SwitchFunction calls. */
package unnamed;

public interface ConnectionHandle {
    void closeConnection();
}
