// Stand-in for the downloader library's downloaded-file object (w5.D_2).
package w5;

public class D_2 {
}
