/*
 * Returns the exception stored in a Result.Failure, or null for any other object, including null.
 */
package unnamed;

import kotlin.Result;

import java.io.Serializable;

public abstract class ResultHelper implements Serializable {
    public static final Throwable exceptionOrNull(Object result) {
        if (result instanceof Result.Failure) {
            return ((Result.Failure) result).exception;
        }
        return null;
    }
}
