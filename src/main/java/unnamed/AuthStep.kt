/*
 * The steps of the email sign-in form, in the order AuthForm dispatches on their ordinals.
 */
package unnamed

enum class AuthStep { ROLE, EMAIL, REQUESTING, OTP, VERIFYING, VERIFIED }
