/*
 * Keeps the settings for face beautification and also serves as a callback that takes a setting
 * key and a numeric level. The companion object is shared by every instance. It holds a JSON
 * catalogue of categories, items and resource tags, and two functions that store and read one
 * Boolean through SPUtils. No code in this class parses the catalogue into bDataList, so the text
 * and the list sit side by side, and the list begins empty. On the instance side, invoke
 * dispatches on a key string, and none of its branches changes any state.
 */
package com.zennevia.aibai.setting.vm

import com.blankj.utilcode.util.SPUtils
import com.zennevia.aibai.beauty.BeautyData
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * Besides extending BaseViewModel, the class implements Function2<String, Double, Unit>. An
 * instance can therefore be passed wherever a (String, Double) -> Unit lambda is expected, and
 * calling vm("blur_level", 30.0) runs invoke. The enable flag and the catalogue live in the
 * companion, not in the instance. They are not lost when one view model instance is cleared: the
 * catalogue lasts as long as the process, and the flag lasts on disk.
 */
class BeautyViewModel : BaseViewModel(),
    Function2<String, Double, Unit> {
    /**
     * Every member here can be reached without a view model instance, for example
     * BeautyViewModel.getBeautyEnable(). Inside json, some entries are named "原图" and have no tag:
     * the first entry of each makeup sub-list, of the style-makeup category and of the filter
     * category. Any consumer that loads tag paths must accept a missing tag. Tag paths also differ
     * in their ending. Most makeup tags end with "/", while the filter tags and one eyeshadow tag
     * end in ".bundle" with no slash. Path joining must not assume either form.
     */
    companion object {

        /**
         * Each preference call uses this string twice: once as the preference file name passed to
         * SPUtils.getInstance, and once as the key inside that file. Changing it points both calls
         * at a new file and a new key. A value saved under the old string is then no longer read,
         * and getBeautyEnable falls back to its default of true.
         */
        const val SETTING_KEY = "app_beauty_setting"

        /**
         * The default catalogue is a JSON array of five categories, each with name, type and
         * beautyItemList. Items carry name, icon (0 in every entry), value, and an optional tag
         * holding a resource path. The six makeup items have value 0 and each nests a six-entry
         * beautyItemList whose values are 60, 80 or 100. All values lie between 0 and 100. The
         * type field repeats: three categories are "basic" and one each is "advanced" and
         * "makeup", so a lookup by type can find more than one category. Because json is a var,
         * any assignment replaces the catalogue for every reader in the process.
         */
        var json: String = "[\n" +
                "  {\n" +
                "    \"name\": \"基础\",\n" +
                "    \"type\": \"basic\",\n" +
                "    \"beautyItemList\": [\n" +
                "      {\n" +
                "        \"name\": \"磨皮\",\n" +
                "        \"icon\": 0,\n" +
                "        \"value\": 50\n" +
                "      },\n" +
                "      {\n" +
                "        \"name\": \"美白\",\n" +
                "        \"icon\": 0,\n" +
                "        \"value\": 50\n" +
                "      },\n" +
                "      {\n" +
                "        \"name\": \"腮红\",\n" +
                "        \"icon\": 0,\n" +
                "        \"value\": 50\n" +
                "      },\n" +
                "      {\n" +
                "        \"name\": \"锐化\",\n" +
                "        \"icon\": 0,\n" +
                "        \"value\": 50\n" +
                "      },\n" +
                "      {\n" +
                "        \"name\": \"去法令纹\",\n" +
                "        \"icon\": 0,\n" +
                "        \"value\": 50\n" +
                "      },\n" +
                "      {\n" +
                "        \"name\": \"去黑眼圈\",\n" +
                "        \"icon\": 0,\n" +
                "        \"value\": 50\n" +
                "      }\n" +
                "    ]\n" +
                "  },\n" +
                "  {\n" +
                "    \"name\": \"高级\",\n" +
                "    \"type\": \"advanced\",\n" +
                "    \"beautyItemList\": [\n" +
                "      {\n" +
                "        \"name\": \"瘦脸\",\n" +
                "        \"icon\": 0,\n" +
                "        \"value\": 50\n" +
                "      },\n" +
                "      {\n" +
                "        \"name\": \"大眼\",\n" +
                "        \"icon\": 0,\n" +
                "        \"value\": 50\n" +
                "      },\n" +
                "      {\n" +
                "        \"name\": \"亮眼\",\n" +
                "        \"icon\": 0,\n" +
                "        \"value\": 50\n" +
                "      },\n" +
                "      {\n" +
                "        \"name\": \"收下巴\",\n" +
                "        \"icon\": 0,\n" +
                "        \"value\": 50\n" +
                "      },\n" +
                "      {\n" +
                "        \"name\": \"小嘴\",\n" +
                "        \"icon\": 0,\n" +
                "        \"value\": 50\n" +
                "      },\n" +
                "      {\n" +
                "        \"name\": \"白牙\",\n" +
                "        \"icon\": 0,\n" +
                "        \"value\": 50\n" +
                "      },\n" +
                "      {\n" +
                "        \"name\": \"瘦鼻\",\n" +
                "        \"icon\": 0,\n" +
                "        \"value\": 50\n" +
                "      },\n" +
                "      {\n" +
                "        \"name\": \"长鼻\",\n" +
                "        \"icon\": 0,\n" +
                "        \"value\": 50\n" +
                "      },\n" +
                "      {\n" +
                "        \"name\": \"小脸\",\n" +
                "        \"icon\": 0,\n" +
                "        \"value\": 50\n" +
                "      },\n" +
                "      {\n" +
                "        \"name\": \"瘦下颚骨\",\n" +
                "        \"icon\": 0,\n" +
                "        \"value\": 50\n" +
                "      },\n" +
                "      {\n" +
                "        \"name\": \"瘦额骨\",\n" +
                "        \"icon\": 0,\n" +
                "        \"value\": 50\n" +
                "      },\n" +
                "      {\n" +
                "        \"name\": \"收额头\",\n" +
                "        \"icon\": 0,\n" +
                "        \"value\": 50\n" +
                "      }\n" +
                "    ]\n" +
                "  },\n" +
                "  {\n" +
                "    \"name\": \"美妆\",\n" +
                "    \"type\": \"makeup\",\n" +
                "    \"beautyItemList\": [\n" +
                "      {\n" +
                "        \"name\": \"口红\",\n" +
                "        \"icon\": 0,\n" +
                "        \"value\": 0,\n" +
                "        \"beautyItemList\": [\n" +
                "          {\n" +
                "            \"name\": \"原图\",\n" +
                "            \"icon\": 0,\n" +
                "            \"value\": 60\n" +
                "          },\n" +
                "          {\n" +
                "            \"name\": \"豆沙粉\",\n" +
                "            \"icon\": 0,\n" +
                "            \"tag\": \"Resources/MakeupResources/lipstickdir/lipstickdir_bean_paste_pink.bundle/\",\n" +
                "            \"value\": 60\n" +
                "          },\n" +
                "          {\n" +
                "            \"name\": \"甜橙色\",\n" +
                "            \"icon\": 0,\n" +
                "            \"tag\": \"Resources/MakeupResources/lipstickdir/lipstickdir_sweet_orange.bundle/\",\n" +
                "            \"value\": 60\n" +
                "          },\n" +
                "          {\n" +
                "            \"name\": \"铁锈红\",\n" +
                "            \"icon\": 0,\n" +
                "            \"tag\": \"Resources/MakeupResources/lipstickdir/lipstickdir_rust_red.bundle/\",\n" +
                "            \"value\": 60\n" +
                "          },\n" +
                "          {\n" +
                "            \"name\": \"珊瑚红\",\n" +
                "            \"icon\": 0,\n" +
                "            \"value\": 60,\n" +
                "            \"tag\": \"Resources/MakeupResources/lipstickdir/lipstickdir_coral.bundle/\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"name\": \"丝绒红\",\n" +
                "            \"icon\": 0,\n" +
                "            \"tag\": \"Resources/MakeupResources/lipstickdir/lipstickdir_velvet_red.bundle/\",\n" +
                "            \"value\": 60\n" +
                "          }\n" +
                "        ]\n" +
                "      },\n" +
                "      {\n" +
                "        \"name\": \"腮红\",\n" +
                "        \"icon\": 0,\n" +
                "        \"value\": 0,\n" +
                "        \"beautyItemList\": [\n" +
                "          {\n" +
                "            \"name\": \"原图\",\n" +
                "            \"icon\": 0,\n" +
                "            \"value\": 60\n" +
                "          },\n" +
                "          {\n" +
                "            \"name\": \"微醺\",\n" +
                "            \"icon\": 0,\n" +
                "            \"tag\": \"Resources/MakeupResources/blusherdir/blusherdir_slightly_drunk.bundle/\",\n" +
                "            \"value\": 80\n" +
                "          },\n" +
                "          {\n" +
                "            \"name\": \"蜜桃\",\n" +
                "            \"icon\": 0,\n" +
                "            \"tag\": \"Resources/MakeupResources/blusherdir/blusherdir_peach.bundle/\",\n" +
                "            \"value\": 80\n" +
                "          },\n" +
                "          {\n" +
                "            \"name\": \"奶橙\",\n" +
                "            \"icon\": 0,\n" +
                "            \"tag\": \"Resources/MakeupResources/blusherdir/blusherdir_milk_orange.bundle/\",\n" +
                "            \"value\": 80\n" +
                "          },\n" +
                "          {\n" +
                "            \"name\": \"杏粉\",\n" +
                "            \"icon\": 0,\n" +
                "            \"tag\": \"Resources/MakeupResources/blusherdir/blusherdir_apricot_pink.bundle/\",\n" +
                "            \"value\": 80\n" +
                "          },\n" +
                "          {\n" +
                "            \"name\": \"甜橙\",\n" +
                "            \"icon\": 0,\n" +
                "            \"tag\": \"Resources/MakeupResources/blusherdir/blusherdir_sweet_orange.bundle/\",\n" +
                "            \"value\": 80\n" +
                "          }\n" +
                "        ]\n" +
                "      },\n" +
                "      {\n" +
                "        \"name\": \"眼睫毛\",\n" +
                "        \"icon\": 0,\n" +
                "        \"value\": 0,\n" +
                "        \"beautyItemList\": [\n" +
                "          {\n" +
                "            \"name\": \"原图\",\n" +
                "            \"icon\": 0,\n" +
                "            \"value\": 100\n" +
                "          },\n" +
                "          {\n" +
                "            \"name\": \"自然\",\n" +
                "            \"icon\": 0,\n" +
                "            \"tag\": \"Resources/MakeupResources/eyelashesdir/eyelashesdir_natural.bundle/\",\n" +
                "            \"value\": 100\n" +
                "          },\n" +
                "          {\n" +
                "            \"name\": \"温柔\",\n" +
                "            \"icon\": 0,\n" +
                "            \"tag\": \"Resources/MakeupResources/eyelashesdir/eyelashesdir_tender.bundle/\",\n" +
                "            \"value\": 100\n" +
                "          },\n" +
                "          {\n" +
                "            \"name\": \"卷翘\",\n" +
                "            \"icon\": 0,\n" +
                "            \"tag\": \"Resources/MakeupResources/eyelashesdir/eyelashesdir_curl.bundle/\",\n" +
                "            \"value\": 100\n" +
                "          },\n" +
                "          {\n" +
                "            \"name\": \"纤长\",\n" +
                "            \"icon\": 0,\n" +
                "            \"tag\": \"Resources/MakeupResources/eyelashesdir/eyelashesdir_slender.bundle/\",\n" +
                "            \"value\": 100\n" +
                "          },\n" +
                "          {\n" +
                "            \"name\": \"浓密\",\n" +
                "            \"icon\": 0,\n" +
                "            \"tag\": \"Resources/MakeupResources/eyelashesdir/eyelashesdir_bushy.bundle/\",\n" +
                "            \"value\": 100\n" +
                "          }\n" +
                "        ]\n" +
                "      },\n" +
                "      {\n" +
                "        \"name\": \"眼线\",\n" +
                "        \"icon\": 0,\n" +
                "        \"value\": 0,\n" +
                "        \"beautyItemList\": [\n" +
                "          {\n" +
                "            \"name\": \"原图\",\n" +
                "            \"icon\": 0,\n" +
                "            \"value\": 60\n" +
                "          },\n" +
                "          {\n" +
                "            \"name\": \"自然\",\n" +
                "            \"icon\": 0,\n" +
                "            \"tag\": \"Resources/MakeupResources/eyelinerdir/eyelinerdir_natural.bundle/\",\n" +
                "            \"value\": 60\n" +
                "          },\n" +
                "          {\n" +
                "            \"name\": \"野猫\",\n" +
                "            \"icon\": 0,\n" +
                "            \"tag\": \"Resources/MakeupResources/eyelinerdir/eyelinerdir_wildcat.bundle/\",\n" +
                "            \"value\": 60\n" +
                "          },\n" +
                "          {\n" +
                "            \"name\": \"俏皮\",\n" +
                "            \"icon\": 0,\n" +
                "            \"tag\": \"Resources/MakeupResources/eyelinerdir/eyelinerdir_pretty.bundle/\",\n" +
                "            \"value\": 60\n" +
                "          },\n" +
                "          {\n" +
                "            \"name\": \"心机\",\n" +
                "            \"icon\": 0,\n" +
                "            \"tag\": \"Resources/MakeupResources/eyelinerdir/eyelinerdir_scheming.bundle/\",\n" +
                "            \"value\": 60\n" +
                "          },\n" +
                "          {\n" +
                "            \"name\": \"气质\",\n" +
                "            \"icon\": 0,\n" +
                "            \"tag\": \"Resources/MakeupResources/eyelinerdir/eyelinerdir_temperament.bundle/\",\n" +
                "            \"value\": 60\n" +
                "          }\n" +
                "        ]\n" +
                "      },\n" +
                "      {\n" +
                "        \"name\": \"眼影\",\n" +
                "        \"icon\": 0,\n" +
                "        \"value\": 0,\n" +
                "        \"beautyItemList\": [\n" +
                "          {\n" +
                "            \"name\": \"原图\",\n" +
                "            \"icon\": 0,\n" +
                "            \"value\": 60\n" +
                "          },\n" +
                "          {\n" +
                "            \"name\": \"粉雾海\",\n" +
                "            \"icon\": 0,\n" +
                "            \"tag\": \"Resources/MakeupResources/eyeshadowdir/eyeshadowdir_mist_pink.bundle/\",\n" +
                "            \"value\": 80\n" +
                "          },\n" +
                "          {\n" +
                "            \"name\": \"微光密\",\n" +
                "            \"icon\": 0,\n" +
                "            \"tag\": \"Resources/MakeupResources/eyeshadowdir/eyeshadowdir_shimmer_pink.bundle/\",\n" +
                "            \"value\": 80\n" +
                "          },\n" +
                "          {\n" +
                "            \"name\": \"暖色棕\",\n" +
                "            \"icon\": 0,\n" +
                "            \"tag\": \"Resources/MakeupResources/eyeshadowdir/eyeshadowdir_tea_brown.bundle/\",\n" +
                "            \"value\": 80\n" +
                "          },\n" +
                "          {\n" +
                "            \"name\": \"元气橙\",\n" +
                "            \"icon\": 0,\n" +
                "            \"tag\": \"Resources/MakeupResources/eyeshadowdir/eyeshadowdir_vitality_orange.bundle\",\n" +
                "            \"value\": 80\n" +
                "          },\n" +
                "          {\n" +
                "            \"name\": \"摩卡棕\",\n" +
                "            \"icon\": 0,\n" +
                "            \"tag\": \"Resources/MakeupResources/eyeshadowdir/eyeshadowdir_mocha_brown.bundle/\",\n" +
                "            \"value\": 80\n" +
                "          }\n" +
                "        ]\n" +
                "      },\n" +
                "      {\n" +
                "        \"name\": \"美瞳\",\n" +
                "        \"icon\": 0,\n" +
                "        \"value\": 0,\n" +
                "        \"beautyItemList\": [\n" +
                "          {\n" +
                "            \"name\": \"原图\",\n" +
                "            \"icon\": 0,\n" +
                "            \"value\": 80\n" +
                "          },\n" +
                "          {\n" +
                "            \"name\": \"水光黑\",\n" +
                "            \"icon\": 0,\n" +
                "            \"tag\": \"Resources/MakeupResources/coloredcontactsdir/coloredcontactsdir_darknight_black.bundle/\",\n" +
                "            \"value\": 80\n" +
                "          },\n" +
                "          {\n" +
                "            \"name\": \"星空蓝\",\n" +
                "            \"icon\": 0,\n" +
                "            \"tag\": \"Resources/MakeupResources/coloredcontactsdir/coloredcontactsdir_starry_blue.bundle/\",\n" +
                "            \"value\": 80\n" +
                "          },\n" +
                "          {\n" +
                "            \"name\": \"仙棕绿\",\n" +
                "            \"icon\": 0,\n" +
                "            \"tag\": \"Resources/MakeupResources/coloredcontactsdir/coloredcontactsdir_mystery_brown_green.bundle/\",\n" +
                "            \"value\": 80\n" +
                "          },\n" +
                "          {\n" +
                "            \"name\": \"异瞳棕\",\n" +
                "            \"icon\": 0,\n" +
                "            \"tag\": \"Resources/MakeupResources/coloredcontactsdir/coloredcontactsdir_polar_lights_brown.bundle/\",\n" +
                "            \"value\": 80\n" +
                "          },\n" +
                "          {\n" +
                "            \"name\": \"可可棕\",\n" +
                "            \"icon\": 0,\n" +
                "            \"tag\": \"Resources/MakeupResources/coloredcontactsdir/coloredcontactsdir_chocolate_brown.bundle/\",\n" +
                "            \"value\": 80\n" +
                "          }\n" +
                "        ]\n" +
                "      }\n" +
                "    ]\n" +
                "  },\n" +
                "  {\n" +
                "    \"name\": \"风格妆\",\n" +
                "    \"type\": \"basic\",\n" +
                "    \"beautyItemList\": [\n" +
                "      {\n" +
                "        \"name\": \"原图\",\n" +
                "        \"icon\": 0,\n" +
                "        \"value\": 50\n" +
                "      },\n" +
                "      {\n" +
                "        \"name\": \"眼睑下至妆\",\n" +
                "        \"icon\": 0,\n" +
                "        \"tag\": \"Resources/MakeupResources/makeupdir/makeupdir_vulnerable_and_innocenteyes.bundle/\",\n" +
                "        \"value\": 50\n" +
                "      },\n" +
                "      {\n" +
                "        \"name\": \"银河眼睑\",\n" +
                "        \"icon\": 0,\n" +
                "        \"tag\": \"Resources/MakeupResources/makeupdir/makeupdir_milky_eyes.bundle/\",\n" +
                "        \"value\": 50\n" +
                "      },\n" +
                "      {\n" +
                "        \"name\": \"奶凶\",\n" +
                "        \"icon\": 0,\n" +
                "        \"tag\": \"Resources/MakeupResources/makeupdir/makeupdir_cutie_and_cool.bundle/\",\n" +
                "        \"value\": 50\n" +
                "      },\n" +
                "      {\n" +
                "        \"name\": \"纯欲\",\n" +
                "        \"icon\": 0,\n" +
                "        \"tag\": \"Resources/MakeupResources/makeupdir/makeupdir_pure_and_sexy.bundle/\",\n" +
                "        \"value\": 50\n" +
                "      },\n" +
                "      {\n" +
                "        \"name\": \"神颜\",\n" +
                "        \"icon\": 0,\n" +
                "        \"tag\": \"Resources/MakeupResources/makeupdir/makeupdir_flawless.bundle/\",\n" +
                "        \"value\": 50\n" +
                "      }\n" +
                "    ]\n" +
                "  },\n" +
                "  {\n" +
                "    \"name\": \"滤镜\",\n" +
                "    \"type\": \"basic\",\n" +
                "    \"beautyItemList\": [\n" +
                "      {\n" +
                "        \"name\": \"原图\",\n" +
                "        \"icon\": 0,\n" +
                "        \"value\": 50\n" +
                "      },\n" +
                "      {\n" +
                "        \"name\": \"奶油\",\n" +
                "        \"icon\": 0,\n" +
                "        \"tag\": \"Resources/ColorfulStyleResources/Creamy.bundle\",\n" +
                "        \"value\": 100\n" +
                "      },\n" +
                "      {\n" +
                "        \"name\": \"青春\",\n" +
                "        \"icon\": 0,\n" +
                "        \"tag\": \"Resources/ColorfulStyleResources/Brighten.bundle\",\n" +
                "        \"value\": 70\n" +
                "      },\n" +
                "      {\n" +
                "        \"name\": \"清晰\",\n" +
                "        \"icon\": 0,\n" +
                "        \"tag\": \"Resources/ColorfulStyleResources/Fresh.bundle\",\n" +
                "        \"value\": 80\n" +
                "      },\n" +
                "      {\n" +
                "        \"name\": \"秋田\",\n" +
                "        \"icon\": 0,\n" +
                "        \"tag\": \"Resources/ColorfulStyleResources/Autumn.bundle\",\n" +
                "        \"value\": 60\n" +
                "      },\n" +
                "      {\n" +
                "        \"name\": \"莫奈\",\n" +
                "        \"icon\": 0,\n" +
                "        \"tag\": \"Resources/ColorfulStyleResources/Cool.bundle\",\n" +
                "        \"value\": 80\n" +
                "      },\n" +
                "      {\n" +
                "        \"name\": \"暗夜\",\n" +
                "        \"icon\": 0,\n" +
                "        \"tag\": \"Resources/ColorfulStyleResources/Night.bundle\",\n" +
                "        \"value\": 88\n" +
                "      },\n" +
                "      {\n" +
                "        \"name\": \"胶片\",\n" +
                "        \"icon\": 0,\n" +
                "        \"tag\": \"Resources/ColorfulStyleResources/Film-like.bundle\",\n" +
                "        \"value\": 65\n" +
                "      },\n" +
                "      {\n" +
                "        \"name\": \"落日\",\n" +
                "        \"icon\": 0,\n" +
                "        \"tag\": \"Resources/ColorfulStyleResources/Sunset.bundle\",\n" +
                "        \"value\": 70\n" +
                "      },\n" +
                "      {\n" +
                "        \"name\": \"琉璃\",\n" +
                "        \"icon\": 0,\n" +
                "        \"tag\": \"Resources/ColorfulStyleResources/Cozily.bundle\",\n" +
                "        \"value\": 70\n" +
                "      },\n" +
                "      {\n" +
                "        \"name\": \"星云\",\n" +
                "        \"icon\": 0,\n" +
                "        \"tag\": \"Resources/ColorfulStyleResources/Sweet.bundle\",\n" +
                "        \"value\": 70\n" +
                "      }\n" +
                "    ]\n" +
                "  }\n" +
                "]   "

        /**
         * Persists the master on/off switch. The value is not cached in memory, so it survives
         * process restarts, and each later getBeautyEnable call reads it back from storage.
         * Calling this function twice with the same value just rewrites the same entry. The most
         * recent call decides what is returned.
         */
        fun setBeautyEnable(enable: Boolean) {
            // The same string serves as the preference file and the key, matching getBeautyEnable
            // exactly. Because of that, this write is the value that getBeautyEnable reads.
            SPUtils.getInstance(SETTING_KEY).put(SETTING_KEY, enable)
        }

        /**
         * Reports whether beautification is switched on. On a fresh install, or after app data is
         * cleared, nothing has been stored yet, so the result is true. In other words, the feature
         * starts enabled until setBeautyEnable(false) is called.
         */
        fun getBeautyEnable(): Boolean {
            // The default argument true applies only when the key is absent. Android
            // SharedPreferences rejects a non-Boolean stored under a key read with getBoolean, so
            // this key must only ever be written with a Boolean, as setBeautyEnable does.
            return SPUtils.getInstance(SETTING_KEY).getBoolean(SETTING_KEY, true)
        }
    }

    /**
     * Starts as an empty ArrayList, so a reader that runs before anything assigns it sees no
     * categories and no items. The declared type is the read-only List interface. Content is
     * therefore changed by assigning a new list to this var, not by adding to the list through
     * this reference.
     */
    var bDataList: List<BeautyData> = ArrayList()

    /**
     * Satisfies Function2, so this is the body that runs when the view model is called as a
     * two-argument function. The key is compared against exact lowercase snake_case strings, and
     * the match is case-sensitive: "Blur_Level" lands in else. These keys are not the name fields
     * of the json catalogue, which hold display names, so callers must pass these internal keys.
     * The value arrives as a Double and is not range-checked here. The catalogue's own values run
     * from 0 to 100.
     */
    override fun invoke(key: String, value: Double) {

        // There are five recognised keys: blur_level, eye_enlarging, color_level, cheek_thinning
        // and cheek_v. Each branch body is empty. For example, invoke("cheek_v", 40.0) matches its
        // branch, evaluates nothing, and returns Unit. bDataList, json and the stored flag all
        // keep their previous contents. Because when is used here as a statement, it does not need
        // to cover every possible key. The else branch exists only to handle the remaining keys
        // explicitly.
        when (key) {
            "blur_level" ->{

            }
            "eye_enlarging" ->{

            }
            "color_level" ->{

            }
            "cheek_thinning" ->{

            }
            "cheek_v" ->{

            }
            else ->{
                // Any key not listed above exits here. invoke returns Unit and no code follows the
                // when, so this early return ends the call the same way the empty branches do. A
                // key such as "磨皮" or an empty string therefore returns without touching any
                // state.
                return
            }
        }
    }
}
