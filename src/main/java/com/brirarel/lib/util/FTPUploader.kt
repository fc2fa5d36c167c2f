/*
 * Uploads one local file to an FTP server on an AsyncTask background thread and reports the
 * outcome to an optional listener. doInBackground connects, checks the greeting reply and logs in.
 * It then switches to passive binary transfer, stores the file and returns either the uploaded
 * path or an error message. onPostExecute tells these apart only by a leading slash, so no error
 * message may start with '/'. The finally block closes the stream and disconnects on every exit
 * path that left the client connected.
 */
package com.brirarel.lib.util

import android.os.AsyncTask
import org.apache.commons.net.ftp.FTP
import org.apache.commons.net.ftp.FTPClient
import org.apache.commons.net.ftp.FTPReply
import java.io.File
import java.io.FileInputStream
import java.io.IOException

class FTPUploader(
    private val server: String,
    private val port: Int,
    private val username: String,
    private val password: String,
    private val localFilePath: String,
    private val remoteDir: String,
    private val listener: UploadListener? = null
) : AsyncTask<Void, Void, String>() {

    private val TAG = "FTPUploader"

    override fun doInBackground(vararg params: Void?): String? {
        var ftpClient = FTPClient()
        var inputStream: FileInputStream? = null
        var uploadedFilePath: String? = null;
        try {
            ftpClient.connect(server, port)
            // Applies a 10 000 ms read timeout to the socket opened by connect.
            ftpClient.soTimeout = 10000

            val replyCode = ftpClient.replyCode
            if (!FTPReply.isPositiveCompletion(replyCode)) {
                ftpClient.disconnect()
                return "FTP server refused connection."
            }

            // On a failed login, the early return still runs the finally block, which disconnects
            // the client.
            if (!ftpClient.login(username, password)) {
                ftpClient.logout()
                return "FTP login failed."
            }

            ftpClient.enterLocalPassiveMode() // 设置为被动模式

            ftpClient.setFileType(FTP.BINARY_FILE_TYPE)

            val localFile = File(localFilePath)
            inputStream = FileInputStream(localFile)
            // The file goes to the server root under its local name, so /data/x/photo.jpg is
            // stored as /photo.jpg. The same string is returned as the success value that
            // onPostExecute recognises.
            uploadedFilePath = "/" + localFile.name

            if (!ftpClient.storeFile(uploadedFilePath, inputStream)) {
                return "Failed to upload file."
            }

            inputStream.close()
            ftpClient.logout()
            ftpClient.disconnect()

        } catch (e: IOException) {
            return "FTP upload failed: ${e.message}"
        } finally {
            try {
                inputStream?.close()
            } catch (ignored: IOException) {}
            if (ftpClient.isConnected) {
                try {
                    ftpClient.disconnect()
                } catch (ignored: IOException) {}
            }
        }

        return uploadedFilePath;
    }

    override fun onPostExecute(result: String) {
        super.onPostExecute(result)
        if (result.startsWith("/")) {
            listener?.onUploadComplete(result)
        } else {
            listener?.onUploadFailed(result)
        }
    }

    interface UploadListener {
        /**
         * [uploadedFilePath] 上传到服务器上的文件路径
         */
        fun onUploadComplete(uploadedFilePath: String)
        fun onUploadFailed(errorMessage: String)
    }
}
