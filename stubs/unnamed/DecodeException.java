package unnamed;

import java.io.IOException;

/** Stand-in for protobuf's InvalidProtocolBufferException: bytes that are not valid UTF-8 (or not a valid message). */
public class DecodeException extends IOException {
    public DecodeException(String message) {
        super(message);
    }
}
