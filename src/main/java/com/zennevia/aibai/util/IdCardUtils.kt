/*
 * Validates and decodes resident ID numbers of 15 or 18 characters. parse trims the input and
 * widens a 15-digit number to 18 by inserting the century "19" and a computed check character. It
 * then runs isValid18, which checks the format, the region code in CITY_CODES, a strict birth date
 * and the check character, and derives province, birth date, age and gender. checkRealNameAge and
 * the get* helpers each call parse afresh and fall back to null or UNKNOWN when it fails.
 */
package com.zennevia.aibai.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object IdCardUtils {
    
    // 省份代码映射
    private val CITY_CODES = mapOf(
        "11" to "北京", "12" to "天津", "13" to "河北", "14" to "山西", "15" to "内蒙古",
        "21" to "辽宁", "22" to "吉林", "23" to "黑龙江",
        "31" to "上海", "32" to "江苏", "33" to "浙江", "34" to "安徽", "35" to "福建",
        "36" to "江西", "37" to "山东",
        "41" to "河南", "42" to "湖北", "43" to "湖南", "44" to "广东", "45" to "广西", "46" to "海南",
        "50" to "重庆", "51" to "四川", "52" to "贵州", "53" to "云南", "54" to "西藏",
        "61" to "陕西", "62" to "甘肃", "63" to "青海", "64" to "宁夏", "65" to "新疆",
        "71" to "台湾", "81" to "香港", "82" to "澳门", "91" to "国外"
    )
    
    // 加权因子（18位身份证）
    private val WEIGHT = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
    
    // 校验码对应表
    private val CHECK_CODE = charArrayOf('1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2')

    enum class Gender { MALE, FEMALE, UNKNOWN }

    /**
     * 年龄校验结果
     *
     * @param age 年龄
     * @param tipMsg 提示信息
     */
    data class IdCardAgeCheckResult(
        val age: Int?,
        val tipMsg: String
    )
    
    /**
     * Result of parse; when isValid is false, only errorMsg and sometimes normalizedIdCard are
     * filled, and the other fields keep their defaults.
     */
    data class IdCardInfo(
        val originalIdCard: String,      // 原始输入
        val normalizedIdCard: String,     // 标准化后的18位（15位时转换）
        val isValid: Boolean,             // 是否合法
        val province: String? = null,     // 省份名称
        val birthDate: String? = null,    // 出生日期 yyyy-MM-dd
        val age: Int? = null,             // 年龄
        val gender: Gender = Gender.UNKNOWN,  // 性别
        val errorMsg: String? = null      // 错误信息
    )
    
    /**
     * 实名认证校验身份证及出生日期，合法时返回空字符串，否则返回提示信息。
     */
    fun checkRealNameAge(idCardNumber: String): String {
        /**
         * Success is an empty string; any non-empty result is a message meant for the user.
         */
        val idCardInfo = parse(idCardNumber)
        return when {
            !idCardInfo.isValid -> idCardInfo.errorMsg ?: "身份证格式不正确"
            idCardInfo.age != null -> ""
            else -> "身份证出生日期不正确"
        }
    }

    /**
     * 解析身份证信息
     */
    fun parse(idCardNumber: String): IdCardInfo {
        val trimmed = idCardNumber.trim()
        
        if (trimmed.isEmpty()) {
            return IdCardInfo(idCardNumber, "", false, errorMsg = "身份证不能为空")
        }
        
        // 处理15位转18位
        val normalized = when (trimmed.length) {
            // Example: "110101900101001" becomes "11010119900101001" plus check character '5'; an
            // invalid 15-digit number ends here with its own error.
            15 -> convert15To18(trimmed) ?: return IdCardInfo(idCardNumber, "", false, errorMsg = "15位身份证格式不正确")
            18 -> trimmed.uppercase()
            else -> return IdCardInfo(idCardNumber, "", false, errorMsg = "身份证长度不正确")
        }
        
        if (!isValid18(normalized)) {
            return IdCardInfo(idCardNumber, normalized, false, errorMsg = "身份证格式或校验位不正确")
        }
        
        val provinceCode = normalized.substring(0, 2)
        val birthDateStr = normalized.substring(6, 14)
        // Characters 7 to 14 hold yyyyMMdd; isValid18 has already accepted this date, so this only
        // recovers the Date value.
        val birthDate = parseDateStrict(birthDateStr) ?: return IdCardInfo(idCardNumber, normalized, false, errorMsg = "身份证出生日期不正确")
        
        // The province lookup always finds a name, since isValid18 required the first two digits
        // to be a key of CITY_CODES.
        return IdCardInfo(
            originalIdCard = idCardNumber,
            normalizedIdCard = normalized,
            isValid = true,
            province = CITY_CODES[provinceCode],
            birthDate = formatDate(birthDate, "yyyy-MM-dd"),
            age = calculateAge(birthDate),
            gender = getGenderFrom18(normalized)
        )
    }
    
    /**
     * 验证18位身份证
     */
    fun isValid18(idCardNumber: String): Boolean {
        // Seventeen digits followed by a digit or X in either case; anything else, including
        // embedded spaces, fails before the table lookups.
        if (!Regex("""^\d{17}[\dXx]$""").matches(idCardNumber)) return false
        
        val provinceCode = idCardNumber.substring(0, 2)
        if (!CITY_CODES.containsKey(provinceCode)) return false
        
        val birthDateStr = idCardNumber.substring(6, 14)
        val birthDate = parseDateStrict(birthDateStr) ?: return false
        // parseDateStrict only bounds the year, so this rejects later days of the current year.
        if (birthDate.after(Date())) return false
        
        val body = idCardNumber.substring(0, 17)
        val expectedCheckCode = calculateCheckCode(body)
        
        // Example: body "11010119900101001" weighs to 106, 106 % 11 = 7, and CHECK_CODE[7] is '5',
        // so only a final '5' passes.
        return expectedCheckCode == idCardNumber[17].uppercaseChar()
    }
    
    /**
     * 验证15位身份证
     */
    fun isValid15(idCardNumber: String): Boolean {
        if (!Regex("""^\d{15}$""").matches(idCardNumber)) return false
        
        val provinceCode = idCardNumber.substring(0, 2)
        if (!CITY_CODES.containsKey(provinceCode)) return false
        
        val birthDatePart = idCardNumber.substring(6, 12)
        // Fifteen-digit numbers carry a two-digit year read as 19YY, so every such number falls in
        // 1900 to 1999.
        val birthDate = parseDateStrict("19$birthDatePart") ?: return false
        return !birthDate.after(Date())
    }
    
    /**
     * 15位转18位
     */
    fun convert15To18(idCardNumber: String): String? {
        if (!isValid15(idCardNumber)) return null
        
        val body15 = idCardNumber.substring(0, 6)  // 地区码6位
        val rest = idCardNumber.substring(6)       // YYMMDD 后接 3位顺序码
        val body17 = "${body15}19${rest}"          // 年份补全前缀 19
        return body17 + calculateCheckCode(body17)
    }
    
    /**
     * 获取出生日期（身份证无效时返回 null）
     */
    fun getBirthDate(idCardNumber: String): String? {
        val info = parse(idCardNumber)
        return if (info.isValid) info.birthDate else null
    }
    
    /**
     * 获取年龄（身份证无效时返回 null）
     */
    fun getAge(idCardNumber: String): Int? {
        val info = parse(idCardNumber)
        return if (info.isValid) info.age else null
    }
    
    /**
     * 获取性别（身份证无效时返回 UNKNOWN）
     */
    fun getGender(idCardNumber: String): Gender {
        val info = parse(idCardNumber)
        return if (info.isValid) info.gender else Gender.UNKNOWN
    }
    
    /**
     * 获取省份（身份证无效时返回 null）
     */
    fun getProvince(idCardNumber: String): String? {
        val info = parse(idCardNumber)
        return if (info.isValid) info.province else null
    }
    
    // ====== 辅助方法 ======
    
    private fun getGenderFrom18(idCardNumber: String): Gender {
        val genderDigit = idCardNumber.getOrNull(16)?.digitToIntOrNull() ?: return Gender.UNKNOWN
        // An odd digit means MALE and an even one FEMALE; in the example above, index 16 is '1',
        // giving MALE.
        return if (genderDigit % 2 == 0) Gender.FEMALE else Gender.MALE
    }
    
    private fun calculateCheckCode(body17: String): Char {
        var sum = 0
        for (i in body17.indices) {
            // Callers pass only digit strings, so each character minus '0' is its digit value;
            // body17 must be at most 17 characters, or indexing WEIGHT throws.
            sum += (body17[i] - '0') * WEIGHT[i]
        }
        // The sum mod 11 indexes CHECK_CODE, so a remainder of 2 maps to 'X'.
        return CHECK_CODE[sum % 11]
    }
    
    private fun parseDateStrict(dateStr: String, pattern: String = "yyyyMMdd"): Date? {
        return try {
            SimpleDateFormat(pattern, Locale.CHINA).apply {
                isLenient = false  // 严格模式：杜绝 2月31日 这种非法日期
            }.parse(dateStr)?.takeIf { date ->
                // 进一步校验年份合理性（1900-当年）
                val cal = Calendar.getInstance().apply { time = date }
                val year = cal.get(Calendar.YEAR)
                val currentYear = Calendar.getInstance().get(Calendar.YEAR)
                // Years outside 1900 through the current year become null, as do parse failures
                // caught below.
                year in 1900..currentYear
            }
        } catch (e: Exception) {
            null
        }
    }
    
    fun calculateAge(birthDate: Date): Int {
        val birth = Calendar.getInstance().apply { time = birthDate }
        val now = Calendar.getInstance()
        
        // Raw year difference, corrected below if this year's birthday has not yet arrived; MONTH
        // is zero-based on both sides, so the comparison holds.
        var age = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR)
        
        // 精确计算：如果当前月日 < 生日月日，年龄减1
        if (now.get(Calendar.MONTH) < birth.get(Calendar.MONTH) ||
            (now.get(Calendar.MONTH) == birth.get(Calendar.MONTH) &&
             now.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH))) {
            // Example: someone born on the 15th of June and evaluated on the 14th of June, 24
            // years later, drops from 24 to 23.
            age--
        }
        
        // A birth date later in the current year would give -1, which is clamped to 0.
        return age.coerceAtLeast(0)
    }
    
    private fun formatDate(date: Date, pattern: String): String {
        return SimpleDateFormat(pattern, Locale.CHINA).format(date)
    }
}
