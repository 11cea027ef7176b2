/*
 * Holds two attribute fields in the style of protobuf-lite messages, with bitField0 recording
 * which were set. Generic operations go through dispatch, keyed by method id. A single default
 * instance, registered with LiteMessageBase at class load, is the prototype for builders and the
 * parser.
 */
package unnamed;

public final class PreferenceMessage extends LiteMessageBase {
   private int bitField0;
   private Attributes clientInfo_;
   private Attributes attributes_;
   private byte memoizedIsInitialized = (byte)2;
   private static final PreferenceMessage DEFAULT_INSTANCE;
   private static volatile MessageParser2 parserInstance;

   public PreferenceMessage() {
      // Both fields start as Attributes.EMPTY, so they are non-null before any setter runs.
      this.attributes_ = this.clientInfo_ = Attributes.EMPTY;
   }

   public static PreferenceMessageBuilder newBuilder() {
      return (PreferenceMessageBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public final void setClientInfo(ClientInfo value) {
      // getClass() throws NullPointerException on null, so a null value is rejected before any
      // field changes.
      value.getClass();
      this.clientInfo_ = value;
      // Bit 1 marks clientInfo_ as set and bit 2 marks attributes_.
      this.bitField0 |= 1;
   }

   public final void setAttributes(Attributes value) {
      value.getClass();
      this.attributes_ = value;
      this.bitField0 |= 2;
   }

   @Override
   public final Object dispatch(int method, LiteMessageBase argument) {
      int methodId = MethodKind.getMethodId(method);
      byte initialized = 1;
      switch (methodId) {
      case 0:
         // Starts at 2, and case 1 overwrites it with 0 for a null argument or 1 otherwise.
         return this.memoizedIsInitialized;
      case 1:
         this.memoizedIsInitialized = argument == null ? (byte)0 : initialized;
         return null;
      case 2:
         return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
      case 3:
         return new PreferenceMessage();
      case 4:
         return new PreferenceMessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Double-checked locking on the class, with the volatile field, builds the parser at most
         // once.
         MessageParser2 parser = parserInstance;
         if (parser == null) {
            synchronized (PreferenceMessage.class) {
               parser = parserInstance;
               if (parser == null) {
                  parser = new MessageParserImpl(DEFAULT_INSTANCE);
                  parserInstance = parser;
               }
            }
         }

         return parser;
      default:
         // throw null raises NullPointerException for any unknown method id.
         throw null;
      }
   }

   static {
      PreferenceMessage instance = new PreferenceMessage();
      DEFAULT_INSTANCE = instance;
      LiteMessageBase.registerDefault(PreferenceMessage.class, instance);
   }
}
