/*
 * Manages AES keys in the Android Keystore, using aliases that are passed through AliasEncoder
 * before use. createKeyIfAbsent checks for the alias and generates a 256-bit AES/GCM key only when
 * it is absent, holding a static lock across the check and the generation. createCipher builds a
 * cipher for a stored key and tests it with an encrypt/decrypt round trip before returning it.
 * containsKey reloads the keystore and retries once after a NullPointerException.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.util.Log;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.ShortBufferException;

public final class KeystoreHelper {
	/**
	 * The lock is static, so within one process two callers cannot both see a key as absent and
	 * both generate it, even when they use different helper instances.
	 */
	public static final Object LOCK = new Object();
	public KeyStore keyStore;

	public KeystoreHelper() throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
		KeyStore instance;
		try {
			instance = KeyStore.getInstance("AndroidKeyStore");
			instance.load(null);
		} catch (IOException | GeneralSecurityException e) {
			throw new IllegalStateException(e);
		}

		this.keyStore = instance;
	}

	public static boolean createKeyIfAbsent(String keyAlias) throws GeneralSecurityException {
		try {
			KeystoreHelper keystoreHelper = new KeystoreHelper();
			synchronized (LOCK) {
				if (keystoreHelper.containsKey(keyAlias)) {
					return false;
				}
				else {
					generateKey(keyAlias);
					return true;
				}
			}
		} catch (Throwable thrown) {
			// The caught throwable is rethrown unchanged, even when it is a checked exception.
			throw sneakyThrow(thrown);
		}
	}

	public static void generateKey(String keyAlias) throws InvalidAlgorithmParameterException, NoSuchAlgorithmException,
			NoSuchProviderException {
		String encodedAlias = AliasEncoder.encode(keyAlias);
		KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
		KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(
				encodedAlias, 3);
		keyGenerator.init(builder.setKeySize(256)
				.setBlockModes("GCM")
				.setEncryptionPaddings(new String[]{"NoPadding"}).build());
		keyGenerator.generateKey();
	}

	public final synchronized AesCipher createCipher(String alias) throws InvalidAlgorithmParameterException,
			InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException, BadPaddingException,
			IllegalBlockSizeException, NoSuchPaddingException, ShortBufferException {
		String encodedAlias = AliasEncoder.encode(alias);
		AesCipher cipher = new AesCipher(encodedAlias, this.keyStore);
		// Ten random bytes with empty associated data must survive a round trip. If they do not,
		// the cipher is rejected with KeyStoreException rather than returned.
		byte[] plaintext = RandomBytes.generate(10);
		byte[] associatedData = new byte[0];
		byte[] encrypted = cipher.encrypt(plaintext, associatedData);

		byte[] decrypted = cipher.decrypt(encrypted, associatedData);
		if (!Arrays.equals(plaintext, decrypted)) {
			throw new KeyStoreException("cannot use Android Keystore: encryption/decryption of non-empty message and empty aad returns an incorrect result");
		}
		return cipher;
	}

	public final synchronized boolean containsKey(String keyAlias) throws GeneralSecurityException {
		String encodedAlias = AliasEncoder.encode(keyAlias);
		try {
			return keyStore.containsAlias(encodedAlias);
		} catch (NullPointerException e) {
			Log.w("qd", "Keystore is temporarily unavailable, wait, reinitialize Keystore and try again.");
			try {
				int x = (int) (40.0 * Math.random());
				try {
					Thread.sleep((long) x);
				} catch (InterruptedException interrupted) {
				}
				keyStore = KeyStore.getInstance("AndroidKeyStore");
				keyStore.load(null);
			} catch (IOException ioException) {
				throw new GeneralSecurityException(ioException);
			}
			return keyStore.containsAlias(encodedAlias);
		}
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
