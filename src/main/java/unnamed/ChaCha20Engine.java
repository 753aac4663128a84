package unnamed;

import java.util.Arrays;

/**
 * Engine class for the ChaCha stream cipher algorithms.
 */
public final class ChaCha20Engine extends StreamCipherBase {

    /**
     * The cipher variant: 0 for ChaCha20, any other value for XChaCha20.
     */
    public final byte variant;

    /**
     * @param key the secret key
     * @param nonce value passed on to the base class together with the key
     * @param variant the cipher variant
     */
    public ChaCha20Engine(byte[] key, int nonce, byte variant) {
        super(key, nonce);
        this.variant = variant;
    }

    /**
     * Builds the 16-word block state: four constants, eight key words, the counter and the nonce.
     * For XChaCha20 the key words are replaced by a subkey derived from the first four nonce words.
     *
     * @param counter the block counter
     * @param nonce the nonce as int words
     * @return an int array containing the entire state, including constants, key, nonce, and counter
     */
    @Override
    public final int[] buildState(int counter, int[] nonce) {
        switch (variant) {
            case 0:
                // ChaCha20 needs exactly three nonce words (96 bits); two words, for example,
                // reports a 64-bit nonce.
                if (nonce.length != 3) {
                    DispatchHandler.throwIllegalArgumentFormat(
                                    "ChaCha20 uses 96-bit nonces, but got a %d-bit nonce", new Object[]{nonce.length * 32});
                    return null;
                }

                int[] ChaChaState = new int[16];
                int[] skey = (int[]) this.key;

                /* copy constants, keys, and nonce to the state */
                System.arraycopy(ChaChaCore.SIGMA_CONSTANTS, 0, ChaChaState, 0, ChaChaCore.SIGMA_CONSTANTS.length);
                // Words 4 to 11 take the first eight key words; a key shorter than eight ints
                // makes arraycopy throw.
                System.arraycopy(skey, 0, ChaChaState, ChaChaCore.SIGMA_CONSTANTS.length, 8);
                ChaChaState[12] = counter;
                // Words 13 to 15 hold the three nonce words, after the counter in word 12.
                System.arraycopy(nonce, 0, ChaChaState, 13, nonce.length);
                return ChaChaState;

            default:
                // XChaCha20 needs six words (192 bits): the first four derive the subkey, the last
                // two go into the final state.
                if (nonce.length != 6) {
                    DispatchHandler.throwIllegalArgumentFormat(
                                    "XChaCha20 uses 192-bit nonces, but got a %d-bit nonce", new Object[]{nonce.length * 32});
                    return null;
                }
                ChaChaState = new int[16];
                skey = (int[]) this.key;

                /* populate the first 16 ints of XChaChaState */
                int[] XChaChaState = new int[16];
                System.arraycopy(ChaChaCore.SIGMA_CONSTANTS, 0, XChaChaState, 0, ChaChaCore.SIGMA_CONSTANTS.length);
                System.arraycopy(skey, 0, XChaChaState, ChaChaCore.SIGMA_CONSTANTS.length, 8);
                // The first four nonce words take the counter and nonce slots for the subkey
                // derivation.
                XChaChaState[12] = nonce[0];
                XChaChaState[13] = nonce[1];
                XChaChaState[14] = nonce[2];
                XChaChaState[15] = nonce[3];

                /* run the core rounds and keep words 0-3 and 12-15 as the subkey */
                ChaChaCore.rounds(XChaChaState);
                // Moves words 12 to 15 next to words 0 to 3, so the first eight entries kept by
                // copyOf form the subkey.
                XChaChaState[4] = XChaChaState[12];
                XChaChaState[5] = XChaChaState[13];
                XChaChaState[6] = XChaChaState[14];
                XChaChaState[7] = XChaChaState[15];
                XChaChaState = Arrays.copyOf(XChaChaState, 8);

                /*
                 * build a new ChaCha20 state using constants, the 8-word subkey, counter, a zero word and the last
                 * 2 ints from the nonce
                 */
                System.arraycopy(ChaChaCore.SIGMA_CONSTANTS, 0, ChaChaState, 0, ChaChaCore.SIGMA_CONSTANTS.length);
                System.arraycopy(XChaChaState, 0, ChaChaState, ChaChaCore.SIGMA_CONSTANTS.length, 8);
                ChaChaState[12] = counter;
                // The zero word pads the two remaining nonce words into the three-word nonce slot.
                ChaChaState[13] = 0;
                ChaChaState[14] = nonce[4];
                ChaChaState[15] = nonce[5];
                return ChaChaState;
        }
    }

    /**
     * @return the nonce size in bytes: 12 for ChaCha20, and 24 for XChaCha20
     */
    @Override
    public final int getNonceSize() {
        // Matches buildState: 12 bytes is three int words, 24 bytes is six.
        switch (this.variant) {
            case 0:
                return 12;
            default:
                return 24;
        }
    }
}
