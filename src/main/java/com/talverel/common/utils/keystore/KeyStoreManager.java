/*
 * Lazily builds one process-wide KeyStoreHelper and uses it to keep a generated password. The
 * first getPassword call creates a random UUID, stores it encrypted in SPUtils preferences under a
 * key read from a string resource, and returns the plain value. Later calls decrypt the stored
 * value.
 */
package com.talverel.common.utils.keystore;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.talverel.common.R;
import com.talverel.common.base.app.BaseApplication;
import com.talverel.common.utils.Utils;

import java.util.Objects;
import java.util.UUID;

public class KeyStoreManager {

	/**
	 * Both fields are volatile so the double-checked locking sees fully built objects.
	 */
	private volatile static KeyStoreManager mInstance;
	private volatile static KeyStoreHelper sKeyStoreHelper;

	private KeyStoreManager() {
	}

	public static KeyStoreManager getInstance() {
		if (null == mInstance) {
			synchronized (KeyStoreManager.class) {
				if (null == mInstance) {
					mInstance = new KeyStoreManager();
				}
			}
		}
		return mInstance;
	}

	public static KeyStoreHelper getKeyStoreHelper() throws Exception {
		if (null == sKeyStoreHelper) {
			// This lock is on KeyStoreHelper.class, separate from the monitor getInstance uses.
			synchronized (KeyStoreHelper.class) {
				if (null == sKeyStoreHelper) {
					sKeyStoreHelper = new KeyStoreHelper(BaseApplication.getContext());
				}
			}
		}
		return sKeyStoreHelper;
	}

	public String getSecret() {
		return Utils.getDefault();
	}
	 /**
	  * Static synchronization keeps two callers from both finding no password and storing
	  * different UUIDs.
	  */
	 public static synchronized String getPassword() throws Exception {
		KeyStoreHelper keyStoreHelper = getKeyStoreHelper();
		SPUtils preferenceHelper = SPUtils.getInstance();
		String key = BaseApplication.getContext().getString(R.string.str_basic_constants);
		Objects.requireNonNull(key, "Argument 'key' of type String (#0 out of 1, zero-based) is marked by @androidx.annotation.NonNull but got " + "null for it");
		String password = preferenceHelper.getString(key);
		// An empty or missing entry means a new password; the plain UUID is returned while only
		// its ciphertext is stored.
		if (TextUtils.isEmpty(password)) {
			password = UUID.randomUUID().toString();
			SPUtils preferenceHelper2 = SPUtils.getInstance();
			String str_basic_constants = BaseApplication.getContext().getString(R.string.str_basic_constants);

			Objects.requireNonNull(str_basic_constants, "Argument 'key' of type String (#0 out of 2, zero-based) is marked by @androidx.annotation.NonNull but got " + "null for it");
			preferenceHelper2.put(str_basic_constants, keyStoreHelper.encrypt(password));
		} else {
			password = keyStoreHelper.decrypt(password);
		}
		return password;
	}


}
