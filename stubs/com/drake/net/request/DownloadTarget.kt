// Stand-in for drake Net's download settings carried on a request.
package com.drake.net.request

import java.io.File

class DownloadTarget(val dir: File, val temp: Boolean)
