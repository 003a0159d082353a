/* Stands in for the library's private result receiver that SuspendingContinuation keeps while suspended. */
package unnamed;

public final class ResultSink {
}
