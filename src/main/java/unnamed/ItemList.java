/*
 * Protobuf-style message with one repeated field of Item entries, built on ProtoMessageBase. Its
 * dispatch method maps an operation index to the parser, the default instance, a factory, a new
 * instance, the field layout or a constant byte.
 */
package unnamed;

import java.util.List;

public final class ItemList extends ProtoMessageBase {
    private static final ItemList DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private ProtobufList items;

    public final List getItemsList() {
        return this.items;
    }

    public final int getItemsCount() {
        return this.items.size();
    }

    static {
        // The shared default instance is created and registered once, when the class loads.
        ProtoMessageBase.register(ItemList.class, DEFAULT_INSTANCE = new ItemList());
    }

    public static ItemList getDefaultInstance() {
        return ItemList.DEFAULT_INSTANCE;
    }

    // Returns the object for the requested operation index; unknown indices throw.
    @Override
    public final Object dispatch(final int n) {
        // Indices start at 1, so subtracting one makes index 7 return the parser and index 1 the
        // byte 1.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 6: {
                MessageParser parser;
                // Double-checked locking: the volatile field lets the fast path skip the lock once
                // a parser exists, and the second read under the lock keeps two threads from
                // creating different parsers.
                if ((parser = ItemList.PARSER) == null) {
                    synchronized (ItemList.class) {
                        parser = ItemList.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(ItemList.DEFAULT_INSTANCE);
                            ItemList.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return ItemList.DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageFactory(ItemList.DEFAULT_INSTANCE);
            }
            case 3: {
                return new ItemList();
            }
            case 2: {
                return new MessageLayout(ItemList.DEFAULT_INSTANCE, "", new Object[] { "", Item.class });
            }
            case 0: {
                return (byte)1;
            }
        }
    }

    public ItemList() {
        // Starts from the shared empty list rather than allocating one per message.
        this.items = EmptyProtobufList.G;
    }
}
