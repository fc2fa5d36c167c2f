/*
 * Typed readers for custom profile fields: each passes the map and its fixed tag key to
 * CustomInfo.getData, decodes the bytes in the default charset, and yields "", 0 or false when
 * that returns null.
 */
package com.zennevia.aibai.im

fun Map<String, ByteArray>.getUserCode(): String = CustomInfo.getData(this, "Tag_Profile_Custom_code")?.let { String(it) } ?: ""

/**
 * Non-numeric text such as "18.5" makes toInt throw rather than yield 0.
 */
fun Map<String, ByteArray>.getAge(): Int = CustomInfo.getData(this, "Tag_Profile_Custom_age")?.let { String(it).toInt() } ?: 0

fun Map<String, ByteArray>.getSex(): Int = CustomInfo.getData(this, "Tag_Profile_Custom_sex")?.let { String(it).toInt() } ?: 0

fun Map<String, ByteArray>.getFansNumber(): Int = CustomInfo.getData(this, "Tag_Profile_Custom_fans")?.let { String(it).toInt() } ?: 0

/**
 * Only "true" in any letter case reads as true; "1" reads as false.
 */
fun Map<String, ByteArray>.isMysterious(): Boolean = CustomInfo.getData(this, "Tag_Profile_Custom_smr")?.let { String(it).toBoolean() } ?: false

fun Map<String, ByteArray>.getChatBg(): String = CustomInfo.getData(this, "Tag_Profile_Custom_ltk")?.let { String(it) } ?: ""

fun Map<String, ByteArray>.getAvatarBg(): String = CustomInfo.getData(this, "Tag_Profile_Custom_txk")?.let { String(it) } ?: ""

fun Map<String, ByteArray>.getEnterSpecial(): String = CustomInfo.getData(this, "Tag_Profile_Custom_jctx")?.let { String(it) } ?: ""

fun Map<String, ByteArray>.getPropList(): String = CustomInfo.getData(this, "Tag_Profile_Custom_prop")?.let { String(it) } ?: ""
