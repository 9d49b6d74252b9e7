/*
 * Stand-in for the news SDK's init lock, not served by any registry: the app only locks on this
 * class while the news SDK starts.
 */
package news.sdk.init.lock;

public final class InitLock {

    private InitLock() {
    }
}
