/*
 * An SDK configuration type with no members of its own.
 */
package sdk;

public class SdkConfig {
}
