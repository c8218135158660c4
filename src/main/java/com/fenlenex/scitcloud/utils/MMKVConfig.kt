/*
 * Holds shared string key names for cached values: the policy-dialog flag, phone number, token and
 * device id.
 */
package com.fenlenex.scitcloud.utils

object MMKVConfig {
    //是否弹出隐私协议弹窗
    val MMKV_IS_SHOWED_AGREE_POLICY = "mmkv_is_showed_agree_policy"
    //手机号码
    val MMKV_PHONE = "mmkv_phone"
    //token
    val MMKV_CACHE_TOKEN_DATA = "mmkv_cache_token_data"
    //设备id
    val MMKV_DEVICE_CODE_CACHE = "mmkv_device_code_cache"
}
