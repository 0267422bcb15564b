/*
 * Download callbacks: file path and link on success, the exception on failure, and percent plus
 * downloaded size on progress.
 */
package pdfdownload;

public interface DownloadCallback {
    void onSuccess(String filePath,String link);
    void onFailure(Exception e);
    void onProgressUpdate(int percent,int downloadedSize);
}
