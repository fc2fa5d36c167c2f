// Stand-in for drake statelayout's Status.
package com.drake.statelayout

enum class Status { LOADING, EMPTY, ERROR, CONTENT }
