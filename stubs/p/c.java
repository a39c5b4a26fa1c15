// Replacement for Retrofit's built-in converters; the real Retrofit adds its own.
package p;

public class c {
}
