/*
 * Encrypts and decrypts strings with AES in CBC mode, using a key and IV fixed in the code and
 * Base64 text as the ciphertext form. Each call builds a fresh Cipher from the same key and IV
 * bytes, so decrypt reverses only what encrypt produced. Both catch Exception, print it and return
 * null rather than throwing.
 */
package com.fenlenex.scitcloud.utils.sceret

import android.util.Base64

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object AESUtils {
    private const val ALGORITHM = "AES"
    private const val TRANSFORMATION = "AES/CBC/PKCS5Padding" // 使用 CBC 模式和 PKCS5Padding 填充

    // AES 密钥和初始化向量（IV），应该保密并安全存储
    private const val KEY = "YOUR_AES_KEY_16B"
    private const val IV = "1234567212345678" // 16字节（128位）初始化向量

    /**
     * 加密数据
     */
    @Throws(Exception::class)
    fun encrypt(data: String): String? {
        try {
            val cipher = Cipher.getInstance(TRANSFORMATION)

            // The UTF-8 bytes of KEY are the key, so their count sets the AES size. 16, 24 or 32
            // bytes pass init, and any other count fails and returns null.
            val keySpec = SecretKeySpec(KEY.toByteArray(Charsets.UTF_8), ALGORITHM)
            val ivSpec = IvParameterSpec(IV.toByteArray(Charsets.UTF_8))

            cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec)

            // PKCS5 padding rounds up to the next multiple of 16 bytes: 5 bytes become 16, and 16
            // become 32.
            val encodedData = cipher.doFinal(data.toByteArray(Charsets.UTF_8))
            // DEFAULT wraps the text every 76 characters and ends it with a newline, and decode
            // with DEFAULT accepts that form.
            return Base64.encodeToString(encodedData, Base64.DEFAULT) // 使用 Base64 编码
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * 解密数据
     */
    @Throws(Exception::class)
    fun decrypt(encryptedData: String?): String? {
        try {
            // A null or malformed Base64 input throws here and ends in null.
            val encryptedBytes = Base64.decode(encryptedData, Base64.DEFAULT) // 解码 Base64

            val cipher = Cipher.getInstance(TRANSFORMATION)
            val keySpec = SecretKeySpec(KEY.toByteArray(Charsets.UTF_8), ALGORITHM)
            val ivSpec = IvParameterSpec(IV.toByteArray(Charsets.UTF_8))

            cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec)

            // A wrong key or IV, or corrupted bytes, usually fail the padding check here and
            // return null.
            val decryptedBytes = cipher.doFinal(encryptedBytes)
            return String(decryptedBytes, Charsets.UTF_8) // 返回解密后的字符串
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }
}
