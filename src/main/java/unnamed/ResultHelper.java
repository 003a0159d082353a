/*
 * Returns the exception stored in a Failure, or null for any other object, including null.
 */
package unnamed;

import java.io.Serializable;

public abstract class ResultHelper implements Serializable {
    public static final Throwable exceptionOrNull(Object object) {
        if (object instanceof Failure) {
            return ((Failure) object).exception;
        }
        return null;
    }
}
