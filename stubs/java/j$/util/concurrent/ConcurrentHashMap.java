// Stand-in for the desugaring library's j$.util.concurrent.ConcurrentHashMap: the JDK's map under that name.
package j$.util.concurrent;

public class ConcurrentHashMap extends java.util.concurrent.ConcurrentHashMap {
}
