/*
 * Carries whether youth mode is now open after a settings change.
 */
package com.zennevia.aibai.setting

class YouthSettingChangedEvent(val isOpen: Boolean)
