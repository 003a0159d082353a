/*
 * Single-method interface that hands out a Controller on request.
 */
package unnamed;

public interface ControllerProvider {
    Controller provideController();
}
