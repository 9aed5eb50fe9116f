/*
 * Keeps text cache files in a CACHE subdirectory of the given path, which is created on
 * construction. Reads, writes and deletes all resolve names against it, and both reading and
 * writing use UTF-8.
 */
package com.alsavo.wallpapers.utils

import java.io.File
import java.io.FileOutputStream

/**
 * Helper for read/write/delete cache files
 */
class CacheReadWriteHelper(var path: File) {
    /**
     * Resolved once, so assigning a new path later does not move the cache directory.
     */
    private val cacheDirectory: File = File(path, "CACHE")

    init {
        createCacheDir()
    }

    /**
     * Create Cache Directory
     */
    private fun createCacheDir() {
        if (!cacheDirectory.exists()) {
            // mkdir creates only this last level, so path itself must already exist.
            cacheDirectory.mkdir()
        }
    }

    /**
     * Delete the given cache files
     */
    fun clearFiles(list: List<String>) {
        list.forEach {
            val file = File(cacheDirectory, it)
            if (file.exists()) {
                file.delete()
            }
        }
    }

    /**
     * Read cache file
     */
    fun readCacheFile(filePath: String): String {
        val file = File(cacheDirectory, filePath)
        if (file.exists()) {
            return file.bufferedReader().use { it.readText() }
        }
        return ""
    }

    /**
     * Write cache to file
     */
    fun writeCacheFile(filePath: String, content: String) {
        val file = File(cacheDirectory, filePath)
        FileOutputStream(file).use {
            it.write(content.toByteArray())
        }
    }


}
