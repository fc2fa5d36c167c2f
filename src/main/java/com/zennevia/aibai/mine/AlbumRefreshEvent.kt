/*
 * Empty marker event; its type alone signals an album refresh.
 */
package com.zennevia.aibai.mine

class AlbumRefreshEvent
