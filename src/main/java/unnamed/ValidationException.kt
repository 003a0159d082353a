/*
 * Input that fails a check; an ApiException, so callers of saveProject see it as one.
 */
package unnamed

class ValidationException(message: String) : ApiException("INVALID_INPUT", message)
