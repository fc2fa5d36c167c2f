/*
 * Reuses SettingViewModel behavior unchanged, adding no members of its own.
 */
package com.zennevia.aibai.setting.vm

class ExceptionViewModel : SettingViewModel()
