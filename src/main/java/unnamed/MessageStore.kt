/*
 * The error message a RetryOwner keeps: update replaces it with what transform makes of it and
 * answers the message then held.
 */
package unnamed

fun interface MessageStore {
    fun update(transform: (String?) -> String?): String?
}
