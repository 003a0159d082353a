/*
 * Pairs a source with a channel created at construction; close sends unit into that channel.
 */
package unnamed;

public final class ChannelHolder
    implements uh1 {
    public final jh1 source;
    public final bh channel;

    public ChannelHolder(jh1 source) {
        this.source = source;
        this.channel = rm1.c(0, 7, null);
    }

    @Override
    public final void close() {
        this.channel.s(nn1.a);
    }
}
