/*
 * Bundles several unrelated jobs into one class, with the constructor deciding what each field
 * holds. With a TextView it loads background attributes and applies a background tint, keeping the
 * view in target, the tint manager in pool and tint states in queue, current and timer. With a
 * PacketConsumer or LegacyPacketConsumer it buffers byte packets in timestamp groups held in a
 * priority queue. It recycles packet copies through pool and emptied groups through queue, and
 * drains the groups to the consumer once a size limit is exceeded. Other methods treat the fields
 * as a player holder or a task queue, so calling a method on an instance set up for another role
 * fails on its casts.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

import com.google.common.base.Preconditions;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.PriorityQueue;

// Shared holder used either as a background tint helper for a text view
// or as a timestamp-ordered packet queue in front of a consumer.
public final class PacketBuffer {
    /**
     * The text view, the packet consumer or a KeyedValue array, depending on the constructor; post
     * treats it as a TaskQueue.
     */
    public Object target;
    /**
     * Pool of spare ParsableBytes copies in the packet role, and the DrawableTintManager in the
     * text view role.
     */
    public Object pool;
    /**
     * In the packet role, the most recently created group, to which packets with the same
     * timestamp are appended; in the text view role, a scratch TintState reused by
     * applyBackgroundTint.
     */
    public Object current;
    /**
     * The priority queue of pending packet groups; in the text view role, an optional tint state
     * that outranks the list tint; setSpeed keeps its last value here.
     */
    public Object timer;
    // In the text view variant this holds the background resource id.
    public int maxSize;
    /**
     * Spare empty groups in the packet role, the TintState from setBackgroundTintList in the text
     * view role; setSpeed reads a PlayerHolder from it.
     */
    public Object queue;

    /**
     * A non-null list is stored in a TintState kept in queue and reused across calls; null drops
     * that state so only timer's tint can still apply. The background is then retinted at once.
     */
    public void setBackgroundTintList(final ColorStateList colorStateList) {
        if (colorStateList != null) {
            if (this.queue == null) {
                this.queue = new TintState();
            }
            final TintState tintState = (TintState)this.queue;
            tintState.tintList = colorStateList;
            tintState.hasTintList = true;
        }
        else {
            this.queue = null;
        }
        this.applyBackgroundTint();
    }

    /**
     * With a list tint set, the view's own background tint list and mode are copied into the
     * scratch state and applied if either exists. Only when the view reports neither does it fall
     * back to timer's state, then queue's. Nothing happens without a background drawable.
     */
    public void applyBackgroundTint() {
        final TextView textView = (TextView)this.target;
        final Drawable background = textView.getBackground();
        if (background != null) {
            if (this.queue != null) {
                if (this.current == null) {
                    this.current = new TintState();
                }
                final TintState tintState = (TintState)this.current;
                // The scratch state is cleared first so values from an earlier call cannot carry
                // into this one.
                tintState.tintList = null;
                tintState.hasTintList = false;
                tintState.tintMode = null;
                tintState.hasTintMode = false;
                final Field field = ViewAttributes.reflectedField;
                final ColorStateList backgroundTintList = textView.getBackgroundTintList();
                if (backgroundTintList != null) {
                    tintState.hasTintList = true;
                    tintState.tintList = backgroundTintList;
                }
                final PorterDuff.Mode backgroundTintMode = textView.getBackgroundTintMode();
                if (backgroundTintMode != null) {
                    tintState.hasTintMode = true;
                    tintState.tintMode = backgroundTintMode;
                }
                if (tintState.hasTintList || tintState.hasTintMode) {
                    DrawableTints.apply(background, tintState, textView.getDrawableState());
                    return;
                }
            }
            final TintState internalTint = (TintState)this.timer;
            if (internalTint != null) {
                DrawableTints.apply(background, internalTint, textView.getDrawableState());
            }
            else {
                final TintState listTint = (TintState)this.queue;
                if (listTint != null) {
                    DrawableTints.apply(background, listTint, textView.getDrawableState());
                }
            }
        }
    }

    /**
     * Leaves every field null and maxSize at 0, unlike the other constructors.
     */
    public PacketBuffer(final int ignored) {
    }

    /**
     * Drains groups from the head of the priority queue until at most limit remain; limit 2 with 4
     * groups hands two groups to the consumer. Each packet goes to the consumer with its group's
     * timestamp before its buffer returns to pool, and the emptied group is pushed onto queue for
     * reuse.
     */
    public void trimQueue(final int limit) {
        while (((PriorityQueue)this.timer).size() > limit) {
            final PacketGroup group = (PacketGroup)((PriorityQueue)this.timer).poll();
            final String info = MediaUtil.INFO;
            for (int i = 0; i < group.packets.size(); ++i) {
                ((PacketConsumer)this.target).consume(group.timeUs, (ParsableBytes)group.packets.get(i));
                ((ArrayDeque)this.pool).push((ParsableBytes)group.packets.get(i));
            }
            group.packets.clear();
            final PacketGroup current = (PacketGroup)this.current;
            // Without this, a later packet with the drained group's timestamp would be appended to
            // a group now sitting in the spare stack instead of the priority queue.
            if (current != null && current.timeUs == group.timeUs) {
                this.current = null;
            }
            ((ArrayDeque)this.queue).push(group);
        }
    }

    /**
     * maxSize -1 means no limit, so groups build up until a limit is set.
     */
    public PacketBuffer(final PacketConsumer target) {
        this.target = target;
        this.pool = new ArrayDeque();
        this.queue = new ArrayDeque();
        this.timer = new PriorityQueue();
        this.maxSize = -1;
    }

    /**
     * Rejects negative limits with IllegalStateException and trims at once; it pairs with the
     * LegacyPacketConsumer constructor because trimTo casts target to that type.
     */
    public void setMaxSizeChecked(final int maxSize) {
        Preconditions.checkState(maxSize >= 0);
        this.maxSize = maxSize;
        this.trimTo(maxSize);
    }

    public PacketBuffer(final LegacyPacketConsumer target) {
        this.target = target;
        this.pool = new ArrayDeque();
        this.queue = new ArrayDeque();
        this.timer = new PriorityQueue();
        this.maxSize = -1;
    }

    /**
     * Replaces the held value and acts only when it differs by equals. The player's thread is
     * checked, sendToRenderers gets the Integer twice with first arguments 1 and 2, and event 21
     * is queued and flushed to listeners. The previous value must be non-null, or equals throws
     * NullPointerException.
     */
    public void setSpeed(final Object value) {
        final Object previous = this.timer;
        this.timer = value;
        if (!previous.equals(value)) {
            final PlayerHolder holder = (PlayerHolder)this.queue;
            final Integer integer = (Integer)value;
            final int intValue = integer;
            final PlayerCore player = (PlayerCore)holder.player;
            player.verifyThread();
            player.sendToRenderers(1, 10, integer);
            player.sendToRenderers(2, 10, integer);
            final IntEvent event = new IntEvent(intValue);
            final EventQueue listeners = player.listeners;
            listeners.queue(21, event);
            listeners.flush();
        }
    }

    public void post(final Runnable runnable) {
        final TaskQueue taskQueue = (TaskQueue)this.target;
        // Runnables posted after the handler's looper thread has ended are dropped without error.
        if (taskQueue.handler.getLooper().getThread().isAlive()) {
            taskQueue.post(runnable);
        }
    }

    /**
     * Same draining as trimQueue, but hands packets to a LegacyPacketConsumer.
     */
    public void trimTo(final int limit) {
        while (((PriorityQueue)this.timer).size() > limit) {
            final PacketGroup group = (PacketGroup)((PriorityQueue)this.timer).poll();
            final String info = MediaUtil.INFO;
            for (int i = 0; i < group.packets.size(); ++i) {
                ((LegacyPacketConsumer)this.target).consume(group.timeUs, (ParsableBytes)group.packets.get(i));
                ((ArrayDeque)this.pool).push((ParsableBytes)group.packets.get(i));
            }
            group.packets.clear();
            final PacketGroup current = (PacketGroup)this.current;
            if (current != null && current.timeUs == group.timeUs) {
                this.current = null;
            }
            ((ArrayDeque)this.queue).push(group);
        }
    }

    public PacketBuffer(final TextView target) {
        this.maxSize = -1;
        this.target = target;
        DrawableTintManager manager;
        // Creates the shared manager under the class lock so concurrent views get the same
        // instance.
        synchronized (DrawableTintManager.class) {
            if (DrawableTintManager.instance == null) {
                DrawableTintManager.createInstance();
            }
            manager = DrawableTintManager.instance;
        }
        this.pool = manager;
    }

    /**
     * Rejects negative sizes and trims right away; it pairs with the PacketConsumer constructor
     * because trimQueue casts target to that type.
     */
    public void setMaxQueueSize(final int n) {
        Preconditions.checkState(n >= 0);
        this.maxSize = n;
        this.trimQueue(n);
    }

    /**
     * Allocates three 32-slot arrays in target, pool and queue, and a separate ChannelJob in each
     * of timer and current.
     */
    public PacketBuffer() {
        this.target = (Object)new KeyedValue[32];
        this.pool = (Object)new float[32];
        this.queue = (Object)new byte[32];
        final ChannelJob sharedJob = ChannelJobs.SHARED;
        this.timer = (Object)new ChannelJob();
        this.current = (Object)new ChannelJob();
    }

    /**
     * Reads three attributes from Styleables.BACKGROUND: index 0 is a background resource whose
     * tint comes from the tint manager, index 1 an explicit tint list and index 2 a tint mode.
     */
    public void loadFromAttributes(final AttributeSet set, final int defStyleAttr) {
        final TextView textView = (TextView)this.target;
        final Context context = textView.getContext();
        final int[] attrs = Styleables.BACKGROUND;
        final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(set, attrs, defStyleAttr, 0);
        final TextView target = (TextView)this.target;
        ViewAttributes.saveAttributeData(target, target.getContext(), attrs, set, obtainStyledAttributes, defStyleAttr);
        try {
            if (obtainStyledAttributes.hasValue(0)) {
                // The resource id is kept in maxSize, or -1 when the attribute holds no resource.
                this.maxSize = obtainStyledAttributes.getResourceId(0, -1);
                final DrawableTintManager manager = (DrawableTintManager)this.pool;
                final Context context2 = textView.getContext();
                final int resourceId = this.maxSize;
                final ColorStateList tintList;
                // The manager is shared, so tint lookups are serialized on it.
                synchronized (manager) {
                    tintList = manager.resourceManager.getTintList(context2, resourceId);
                }
                if (tintList != null) {
                    this.setBackgroundTintList(tintList);
                }
            }
            if (obtainStyledAttributes.hasValue(1)) {
                ColorStateList colorStateList;
                int resourceId;
                if (!obtainStyledAttributes.hasValue(1) || (resourceId = obtainStyledAttributes.getResourceId(1, 0)) == 0
                        || (colorStateList = ResourceColors.getColorStateList(context, resourceId)) == null) {
                    // A resource id that resolves through ResourceColors wins; otherwise the list
                    // is read straight from the typed array.
                    colorStateList = obtainStyledAttributes.getColorStateList(1);
                }
                textView.setBackgroundTintList(colorStateList);
            }
            if (obtainStyledAttributes.hasValue(2)) {
                textView.setBackgroundTintMode(TintModes.parse(obtainStyledAttributes.getInt(2, -1)));
            }
        }
        finally {
            // The typed array is recycled even when a lookup throws, as TypedArray requires after
            // use.
            obtainStyledAttributes.recycle();
        }
    }

    /**
     * Same as setSpeed, but the event goes out through a single send call instead of a queue
     * followed by a flush.
     */
    public void setSpeedLegacy(final Object value) {
        final Object previous = this.timer;
        this.timer = value;
        if (!previous.equals(value)) {
            final PlayerCore player = ((PlayerHolder)this.queue).player;
            final Integer integer = (Integer)value;
            final int intValue = integer;
            player.verifyThread();
            player.sendToRenderers(1, 10, integer);
            player.sendToRenderers(2, 10, integer);
            player.listeners.send(21, new IntEvent(intValue, 1));
        }
    }

    // Packets without a timestamp, or with queueing disabled, go straight to the consumer.
    public void queueLegacy(final long timeUs, final ParsableBytes packet) {
        final PriorityQueue groups = (PriorityQueue)this.timer;
        if (timeUs != -9223372036854775807L && this.maxSize != 0) {
            // Once the buffer is full, a packet older than the head group goes straight to the
            // consumer instead of being buffered: with maxSize 2 and the head at 1000, a packet at
            // 500 is consumed at once.
            if (this.maxSize != -1 && groups.size() >= this.maxSize) {
                final String info = MediaUtil.INFO;
                if (timeUs < ((PacketGroup)groups.peek()).timeUs) {
                    ((LegacyPacketConsumer)this.target).consume(timeUs, packet);
                    return;
                }
            }
            final ArrayDeque pool = (ArrayDeque)this.pool;
            // The buffer stores its own copy, taken from a pooled ParsableBytes when one is spare
            // and filled with the packet's unread bytes from its position, so the caller's packet
            // is not retained.
            final ParsableBytes copy = pool.isEmpty() ? new ParsableBytes() : (ParsableBytes)pool.pop();
            copy.reset(packet.bytesLeft());
            System.arraycopy(packet.data, packet.position, copy.data, 0, copy.bytesLeft());
            final PacketGroup current = (PacketGroup)this.current;
            // Packets sharing the latest group's timestamp are appended to it, without creating a
            // group or trimming.
            if (current != null && timeUs == current.timeUs) {
                current.packets.add(copy);
                return;
            }
            final ArrayDeque queue = (ArrayDeque)this.queue;
            final PacketGroup group = queue.isEmpty() ? new PacketGroup() : (PacketGroup)queue.pop();
            final ArrayList packets = group.packets;
            Preconditions.checkArgument(timeUs != -9223372036854775807L);
            // A recycled group must have been cleared while draining before it is reused.
            Preconditions.checkState(packets.isEmpty());
            group.timeUs = timeUs;
            packets.add(copy);
            groups.add(group);
            this.current = group;
            // Trimming runs after the add, so the queue can briefly hold maxSize + 1 groups before
            // the head is drained.
            if (this.maxSize != -1) {
                this.trimTo(this.maxSize);
            }
            return;
        }
        ((LegacyPacketConsumer)this.target).consume(timeUs, packet);
    }

    // Packets without a timestamp, or with queueing disabled, go straight to the consumer.
    public void queue(final long timeUs, final ParsableBytes packet) {
        // Same flow as queueLegacy, but for a PacketConsumer and trimmed by trimQueue.
        final PriorityQueue groups = (PriorityQueue)this.timer;
        if (timeUs != -9223372036854775807L && this.maxSize != 0) {
            if (this.maxSize != -1 && groups.size() >= this.maxSize) {
                final String info = MediaUtil.INFO;
                if (timeUs < ((PacketGroup)groups.peek()).timeUs) {
                    ((PacketConsumer)this.target).consume(timeUs, packet);
                    return;
                }
            }
            final ArrayDeque pool = (ArrayDeque)this.pool;
            final ParsableBytes copy = pool.isEmpty() ? new ParsableBytes() : (ParsableBytes)pool.pop();
            copy.reset(packet.bytesLeft());
            System.arraycopy(packet.data, packet.position, copy.data, 0, copy.bytesLeft());
            final PacketGroup current = (PacketGroup)this.current;
            if (current != null && timeUs == current.timeUs) {
                current.packets.add(copy);
                return;
            }
            final ArrayDeque queue = (ArrayDeque)this.queue;
            final PacketGroup group = queue.isEmpty() ? new PacketGroup() : (PacketGroup)queue.pop();
            final ArrayList packets = group.packets;
            Preconditions.checkState(packets.isEmpty());
            group.timeUs = timeUs;
            packets.add(copy);
            groups.add(group);
            this.current = group;
            if (this.maxSize != -1) {
                this.trimQueue(this.maxSize);
            }
            return;
        }
        ((PacketConsumer)this.target).consume(timeUs, packet);
    }
}
