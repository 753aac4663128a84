/*
 * Runs one cipher step on input bytes under an int mode, and passes key, parameter, padding and
 * block-size failures to callers as checked exceptions.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

public abstract interface CipherOperation {

    byte[] doCipher(int mode, byte[] input)
        throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException;

}
