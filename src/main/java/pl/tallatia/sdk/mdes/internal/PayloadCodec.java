/*
 * Converts TLV messages, frames, encrypted request headers and key records to byte arrays, and can
 * be reset.
 */
package pl.tallatia.sdk.mdes.internal;

interface PayloadCodec {

    byte[] serializePayload(TlvMessage message);

    byte[] encodeFrame(FrameValidator validator);

    byte[] signPayload(EncryptedRequest header);

    byte[] encodeKeyRecord(MdesKeyRecord keyRecord);

    void reset();
}
