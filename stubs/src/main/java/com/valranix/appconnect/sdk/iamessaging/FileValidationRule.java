// Stand-in for the AppConnect SDK's iamessaging.FileValidationRule (not in the tree, no registry
// serves it): decides whether a downloaded file may be stored.
package com.valranix.appconnect.sdk.iamessaging;

public interface FileValidationRule {
    boolean isValid(String fileName, byte[] content);
}
