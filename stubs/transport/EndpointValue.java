// Stand-in for the transport runtime's TransportContext value and builder (outside code).
package transport;

public final class EndpointValue extends Endpoint {
    public final String name;
    public final codec.LevelCodec.Level level;
    public final byte[] extras;

    EndpointValue(String name, codec.LevelCodec.Level level, byte[] extras) {
        this.name = name;
        this.level = level;
        this.extras = extras;
    }

    public static final class Builder {
        public String name;
        /**
         * Assigned directly, without the null check the real builder's setPriority makes; build
         * still rejects null.
         */
        public codec.LevelCodec.Level level;
        public byte[] extras;

        public Builder setName(String name) {
            if (name == null) throw new NullPointerException("Null backendName");
            this.name = name;
            return this;
        }

        public EndpointValue build() {
            if (name == null || level == null) throw new IllegalStateException("Missing required properties:" + (name == null ? " backendName" : "") + (level == null ? " priority" : ""));
            return new EndpointValue(name, level, extras);
        }
    }
}
