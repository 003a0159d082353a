/*
 * Holds a host node, a reference count starting at zero and a fresh work queue, and shares one
 * default mode constant.
 */
package unnamed;

public final class ResourceTracker
{
    public static final ModeValue DEFAULT_MODE = new ModeValue(1);
    public final HostNode host;
    public int refCount;
    public final WorkQueue pendingQueue;
    
    public ResourceTracker(final HostNode host) {
        this.host = host;
        this.refCount = 0;
        this.pendingQueue = new WorkQueue();
    }
}
