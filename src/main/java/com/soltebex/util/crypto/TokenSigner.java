/*
 * Builds masked, tagged byte tokens laid out as a 16-byte IV, then the payload, then a 4-byte tag,
 * and Base64-encodes them. createPayload sizes the array and fills the IV. sign then computes an
 * HMAC-SHA1 tag with the second key and writes it into the last four bytes, and xorStream masks
 * only the payload with an HMAC-SHA1 keystream from the first key. PayloadSigner is the entry
 * point for strings and microsecond values.
 */
package com.soltebex.util.crypto;

import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.nio.ByteBuffer;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.security.SecureRandom;

import javax.crypto.Mac;
import javax.crypto.SecretKey;
import javax.crypto.ShortBufferException;
import javax.inject.Inject;

public class TokenSigner {
    private static final String HMAC_SHA1 = "HmacSHA1";

    private static final int TAG_LENGTH_BITS = 32;
    /**
     * 32 bits shifted right by 3 gives 4 bytes. HASH_LENGTH_BYTES is the 20-byte size of an
     * HMAC-SHA1 output.
     */
    private static final int TAG_LENGTH_BYTES = TAG_LENGTH_BITS >> 3;
    private static final int HASH_LENGTH_BYTES = 20;

    private static final int IV_LENGTH_BYTES = 16;

    private static final SecureRandom RANDOM = new SecureRandom();

    @NonNull
    private final SigningKeys keys;

    public static class PayloadSigner extends TokenSigner {

        @Inject
        public PayloadSigner(@NonNull SigningKeys keys) {
            super(keys);
        }

        @Nullable
        public String encodeMicros(double value) {
            // The double is scaled and truncated, so 2.25 becomes 2250000 and any fractional
            // microsecond is dropped.
            return encodeTimed((long) (value * 1e6), null);
        }

        public String encodeMessage(@NonNull String message) {
            return this.toBase64(this.buildPayload(message, null));
        }

        @Nullable
        private String encodeTimed(long micros, @Nullable byte[] iv) {
            return this.toBase64(this.buildTimedPayload(micros, iv));
        }

        private byte[] buildPayload(String message, @Nullable byte[] iv) {
            // A null `iv` means a fresh time-and-random IV.
            byte[] payload = this.createPayload(message.getBytes().length, iv);
            // The message bytes use the platform default charset and fill the slot between IV and
            // tag exactly, because createPayload sized that slot from the same byte count.
            System.arraycopy(message.getBytes(), 0, payload, IV_LENGTH_BYTES, message.getBytes().length);
            return this.signAndStamp(payload);
        }

        private byte[] buildTimedPayload(long micros, @Nullable byte[] iv) {
            // This yields a 28-byte array: 16 IV bytes, the 8-byte big-endian micros value written
            // at offset 16, and 4 tag bytes.
            byte[] payload = this.createPayload(Long.BYTES, iv);
            ByteBuffer buffer = ByteBuffer.wrap(payload);
            buffer.putLong(IV_LENGTH_BYTES, micros);
            return this.sign(payload);
        }
    }

    public static class SigningKeys {
        @NonNull
        private final SecretKey firstKey;
        @NonNull
        private final SecretKey secondKey;

        public SigningKeys(@NonNull SecretKey firstKey, @NonNull SecretKey secondKey) throws InvalidKeyException {
            this.firstKey = firstKey;
            this.secondKey = secondKey;
            // Initialising a throwaway Mac with each key makes an unusable key fail here with
            // InvalidKeyException rather than later during signing.
            Mac mac = createMac();
            mac.init(firstKey);
            mac.reset();
            mac.init(secondKey);
            mac.reset();
        }

        @NonNull
        public SecretKey getFirstKey() {
            return firstKey;
        }

        @NonNull
        public SecretKey getSecondKey() {
            return secondKey;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SigningKeys)) {
                return false;
            }
            SigningKeys other = (SigningKeys) obj;
            return this.firstKey.equals(other.firstKey) && this.secondKey.equals(other.secondKey);
        }

        @Override
        public int hashCode() {
            // The XOR hash ignores key order but equals does not, so a swapped pair gets the same
            // hash while staying unequal.
            return this.firstKey.hashCode() ^ this.secondKey.hashCode();
        }
    }

    public TokenSigner(@NonNull SigningKeys keys) {
        this.keys = keys;
    }

    private int computeTag(@NonNull byte[] data) {
        try {
            Mac mac = createMac();
            mac.init(keys.getSecondKey());
            // The MAC covers the payload first and the IV second and leaves out the tag slot, so
            // the tag can be computed before that slot is filled. Only the first four bytes of the
            // 20-byte result become the tag.
            mac.update(data, IV_LENGTH_BYTES, data.length - IV_LENGTH_BYTES - TAG_LENGTH_BYTES);
            mac.update(data, 0, IV_LENGTH_BYTES);
            return IntBytes.packInt(mac.doFinal());
        } catch (InvalidKeyException e) {
            throw new IllegalStateException(e);
        }
    }

    private void xorStream(@NonNull byte[] data) {
        // MAC output followed by up to three counter bytes
        byte[] block = new byte[HASH_LENGTH_BYTES + 3];
        int payloadLength = data.length - IV_LENGTH_BYTES - TAG_LENGTH_BYTES;
        Mac mac = createMac();
        int counter = 0;
        // This is ceiling division: a 45-byte payload needs 3 blocks masked with 20, 20 and 5
        // bytes, and an empty payload needs none.
        int blockCount = (payloadLength + HASH_LENGTH_BYTES - 1) / HASH_LENGTH_BYTES;
        for (int j = 0; j < blockCount; ++j) {
            int offset = j * HASH_LENGTH_BYTES;
            int blockLen = Math.min(payloadLength - offset, HASH_LENGTH_BYTES);
            try {
                mac.reset();
                mac.init(this.keys.getFirstKey());
                // Each block's keystream is HMAC(first key, IV followed by the counter bytes); the
                // first block uses the IV alone.
                mac.update(data, 0, IV_LENGTH_BYTES);
                if (counter != 0) {
                    mac.update(block, HASH_LENGTH_BYTES, counter);
                }
                mac.doFinal(block, 0);
            } catch (ShortBufferException | InvalidKeyException e) {
                throw new IllegalStateException(e);
            }
            for (int i = 0; i < blockLen; ++i) {
                data[IV_LENGTH_BYTES + offset + i] ^= block[i];
            }
            Arrays.fill(block, 0, HASH_LENGTH_BYTES, (byte) 0);
            // After block one, counter becomes 1 without any increment, so block two hashes IV||00
            // and block three hashes IV||01. When a counter byte wraps to zero, counter grows and
            // the next byte joins the MAC input.
            if (counter == 0 || ++block[counter + HASH_LENGTH_BYTES - 1] == 0) {
                ++counter;
            }
        }
    }

    @Nullable
    protected String toBase64(@Nullable byte[] data) {
        if (data == null) {
            return null;
        }
        return Base64.encodeToString(data, Base64.DEFAULT);
    }

    protected byte[] createPayload(int payloadLength, @Nullable byte[] iv) {
        // A zero payloadLength still yields a 20-byte array of IV and tag only.
        byte[] data = new byte[IV_LENGTH_BYTES + payloadLength + TAG_LENGTH_BYTES];
        if (iv == null) {
            ByteBuffer buffer = ByteBuffer.wrap(data);
            // Bytes 0 to 7 hold the packed current time and bytes 8 to 15 a random long.
            buffer.putLong(0, packTime(System.currentTimeMillis()));
            buffer.putLong(Long.BYTES, RANDOM.nextLong());
        } else {
            // A given IV shorter than 16 bytes leaves the rest of the IV zero; a longer one is cut
            // to 16 bytes.
            System.arraycopy(iv, 0, data, 0, Math.min(IV_LENGTH_BYTES, iv.length));
        }
        return data;
    }

    public byte[] sign(@NonNull byte[] data) {
        byte[] signed = data.clone();
        ByteBuffer buffer = ByteBuffer.wrap(signed);
        int tag = this.computeTag(signed);
        // The tag is written before masking, so it covers the unmasked payload. xorStream leaves
        // the IV and the tag as they are.
        buffer.putInt(signed.length - TAG_LENGTH_BYTES, tag);
        this.xorStream(signed);
        return signed;
    }

    public byte[] signAndStamp(@NonNull byte[] data) {
        byte[] signed = data.clone();
        ByteBuffer buffer = ByteBuffer.wrap(signed);
        int tag = this.computeTag(signed);
        buffer.putInt(signed.length - TAG_LENGTH_BYTES, tag);
        this.xorStream(signed);
        return signed;
    }

    private static long packTime(long millis) {
        // Whole seconds go in the upper 32 bits and the leftover milliseconds, as microseconds, go
        // in the lower 32, so 1500 ms packs as (1<<32)|500000.
        return ((millis / 1000L) << (Integer.BYTES * 8)) | (((millis % 1000L) * 1000L));
    }

    private static Mac createMac() {
        try {
            return Mac.getInstance(HMAC_SHA1);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
