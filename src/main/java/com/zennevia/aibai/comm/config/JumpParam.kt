/*
 * Holds string constants whose values equal their names, so code that writes a value and code that
 * reads it can share one spelling of each key.
 */
package com.zennevia.aibai.comm.config

object JumpParam {

    const val type = "type"

    const val location = "location"

    const val ageMin = "ageMin"
    const val ageMax = "ageMax"
    const val sex = "sex"



    /**
     * Keys are case-sensitive strings; editing a value is safe only where both the writer and the
     * reader refer to these constants.
     */
    const val isNeedLink = "isNeedLink"
    const val shaikh = "shaikh"
    const val roomCode = "roomCode"
    const val roomId = "roomId"
    const val userId = "userId"
    const val familyTxId = "familyTxId"
    const val url = "url"
    const val list = "list"
    const val index = "index"
    const val path = "path"
    const val tag = "tag"
    const val title = "title"
    const val content = "content"
    const val randstr = "randstr"
    const val ticket = "ticket"
    const val thirdType = "thirdType"
    const val thirdToken = "thirdToken"
    const val id = "id"
    const val pic = "pic"
    const val nick = "nick"
    const val phone = "phone"
    const val sign = "sign"
    const val info = "info"
    const val code = "code"
    const val education = "education"
    const val create = "create"
    const val status = "status"
    const val notice = "notice"

}
