/*
 * Maps a grade number to the background image for its ten-level band.
 */
package com.zennevia.aibai.live.util

import com.zennevia.aibai.R

object GradeUtil {
    fun getGradeBg(grade: Int): Int {
        if (1 <= grade && grade < 10) return R.mipmap.bg_live_grade_1_10
        if (10 <= grade && grade < 20) return R.mipmap.bg_live_grade_10_20
        if (20 <= grade && grade < 30) return R.mipmap.bg_live_grade_20_30
        if (30 <= grade && grade < 40) return R.mipmap.bg_live_grade_30_40
        if (40 <= grade && grade < 50) return R.mipmap.bg_live_grade_40_50
        if (50 <= grade && grade < 60) return R.mipmap.bg_live_grade_50_60
        if (60 <= grade && grade < 70) return R.mipmap.bg_live_grade_60_70
        // 70 to 89 share one band. Grades below 1, and grades of 90 and above, fall back to the 1
        // to 10 background, so grade 95 returns bg_live_grade_1_10.
        if (70 <= grade && grade < 90) return R.mipmap.bg_live_grade_70_90
        return R.mipmap.bg_live_grade_1_10
    }
}
