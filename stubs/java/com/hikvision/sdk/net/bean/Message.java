// Stand-in for the Hikvision VMS client SDK's Message bean (vendor jar not served): one NCG record message (pack, file, file info list, item).
package com.hikvision.sdk.net.bean;

public class Message {
    private Pack pack;

    public Pack getPack() {
        return pack;
    }

    public static class Pack {
        private File file;

        public File getFile() {
            return file;
        }
    }

    public static class File {
        private FileInfoList fileInfolist;

        public FileInfoList getFileInfolist() {
            return fileInfolist;
        }
    }

    public static class FileInfoList {
        private MagMessageNcgItem item;

        public MagMessageNcgItem getItem() {
            return item;
        }
    }
}
