/*
 * Mutable holder for one File; the int constructor argument is ignored.
 */
package com.cynenex.vochat.util.image;

import java.io.File;

final class OutputFileTaker
{

    public File file;

    public OutputFileTaker(File file, int i)
    {
        this.file = file;
    }
}
