/*
 * A plain mutable holder of 36 long counters, each reached through a final getter and setter that
 * read or write it with no checks or conversion. Nothing is derived here: totals, percentages or
 * differences such as MemTotal minus MemAvailable are left to callers. The field names match the
 * keys of the Linux /proc/meminfo table, with an underscore where that key carries parentheses, as
 * in Active_anon for Active(anon).
 */
package com.cynenex.vochat.entity;

/**
 * The class is final and declares no constructor, so instances come only from the implicit
 * no-argument one. Every counter starts at 0 until its setter runs, so a stored 0 cannot be told
 * apart from a value that was never set.
 */
public final class MemoryModel {
    /**
     * Fields are long rather than int, so counts past 2^31 - 1 fit without overflow. The
     * uppercase, underscored names are kept as they stand, and each accessor repeats them after
     * get or set.
     */
    private long Active;
    private long Active_anon;
    private long Active_file;
    private long AnonPages;
    private long Bounce;
    private long Buffers;
    /**
     * Cached is stored as its own value; it is not taken from Buffers or any other field.
     */
    private long Cached;
    private long CmaFree;
    private long CmaTotal;
    /**
     * CommitLimit and Committed_AS are separate values, with no check that one stays below the
     * other.
     */
    private long CommitLimit;
    private long Committed_AS;
    private long Dirty;
    private long Inactive;
    /**
     * The _anon and _file pairs sit beside the plain Active and Inactive fields. No code here
     * checks that a pair adds up to its plain field, so mismatched values are stored as given.
     */
    private long Inactive_anon;
    private long Inactive_file;
    private long KernelStack;
    private long Mapped;
    /**
     * MemAvailable is stored directly and is not computed from MemFree, Buffers or Cached.
     */
    private long MemAvailable;
    private long MemFree;
    private long MemTotal;
    private long Mlocked;
    private long NFS_Unstable;
    private long PageTables;
    private long SReclaimable;
    private long SUnreclaim;
    private long Shmem;
    /**
     * Slab, SReclaimable and SUnreclaim are likewise independent: nothing keeps Slab equal to the
     * other two added together.
     */
    private long Slab;
    private long SwapCached;
    private long SwapFree;
    /**
     * SwapFree may hold a value above SwapTotal or below zero, because no field is range-checked
     * against another.
     */
    private long SwapTotal;
    private long Unevictable;
    private long VmallocChunk;
    private long VmallocTotal;
    private long VmallocUsed;
    private long Writeback;
    private long WritebackTmp;

    /**
     * Each getter returns the stored value as is, so reading a field before its setter has run
     * gives 0.
     */
    public final long getActive() {
        return Active;
    }

    public final long getActive_anon() {
        return Active_anon;
    }

    public final long getActive_file() {
        return Active_file;
    }

    public final long getAnonPages() {
        return AnonPages;
    }

    public final long getBounce() {
        return Bounce;
    }

    public final long getBuffers() {
        return Buffers;
    }

    public final long getCached() {
        return Cached;
    }

    public final long getCmaFree() {
        return CmaFree;
    }

    public final long getCmaTotal() {
        return CmaTotal;
    }

    public final long getCommitLimit() {
        return CommitLimit;
    }

    public final long getCommitted_AS() {
        return Committed_AS;
    }

    public final long getDirty() {
        return Dirty;
    }

    public final long getInactive() {
        return Inactive;
    }

    public final long getInactive_anon() {
        return Inactive_anon;
    }

    public final long getInactive_file() {
        return Inactive_file;
    }

    public final long getKernelStack() {
        return KernelStack;
    }

    public final long getMapped() {
        return Mapped;
    }

    public final long getMemAvailable() {
        return MemAvailable;
    }

    public final long getMemFree() {
        return MemFree;
    }

    public final long getMemTotal() {
        return MemTotal;
    }

    public final long getMlocked() {
        return Mlocked;
    }

    public final long getNFS_Unstable() {
        return NFS_Unstable;
    }

    public final long getPageTables() {
        return PageTables;
    }

    public final long getSReclaimable() {
        return SReclaimable;
    }

    public final long getSUnreclaim() {
        return SUnreclaim;
    }

    public final long getShmem() {
        return Shmem;
    }

    public final long getSlab() {
        return Slab;
    }

    public final long getSwapCached() {
        return SwapCached;
    }

    public final long getSwapFree() {
        return SwapFree;
    }

    public final long getSwapTotal() {
        return SwapTotal;
    }

    public final long getUnevictable() {
        return Unevictable;
    }

    public final long getVmallocChunk() {
        return VmallocChunk;
    }

    public final long getVmallocTotal() {
        return VmallocTotal;
    }

    public final long getVmallocUsed() {
        return VmallocUsed;
    }

    public final long getWriteback() {
        return Writeback;
    }

    public final long getWritebackTmp() {
        return WritebackTmp;
    }

    /**
     * Each setter overwrites its field with no range check, so negative values are kept. Writes
     * have no locking of their own, so an instance filled on one thread and read on another needs
     * ordering from the caller.
     */
    public final void setActive(long value) {
        Active = value;
    }

    public final void setActive_anon(long value) {
        Active_anon = value;
    }

    public final void setActive_file(long value) {
        Active_file = value;
    }

    public final void setAnonPages(long value) {
        AnonPages = value;
    }

    public final void setBounce(long value) {
        Bounce = value;
    }

    public final void setBuffers(long value) {
        Buffers = value;
    }

    public final void setCached(long value) {
        Cached = value;
    }

    public final void setCmaFree(long value) {
        CmaFree = value;
    }

    public final void setCmaTotal(long value) {
        CmaTotal = value;
    }

    public final void setCommitLimit(long value) {
        CommitLimit = value;
    }

    public final void setCommitted_AS(long value) {
        Committed_AS = value;
    }

    public final void setDirty(long value) {
        Dirty = value;
    }

    public final void setInactive(long value) {
        Inactive = value;
    }

    public final void setInactive_anon(long value) {
        Inactive_anon = value;
    }

    public final void setInactive_file(long value) {
        Inactive_file = value;
    }

    public final void setKernelStack(long value) {
        KernelStack = value;
    }

    public final void setMapped(long value) {
        Mapped = value;
    }

    public final void setMemAvailable(long value) {
        MemAvailable = value;
    }

    public final void setMemFree(long value) {
        MemFree = value;
    }

    public final void setMemTotal(long value) {
        MemTotal = value;
    }

    public final void setMlocked(long value) {
        Mlocked = value;
    }

    public final void setNFS_Unstable(long value) {
        NFS_Unstable = value;
    }

    public final void setPageTables(long value) {
        PageTables = value;
    }

    public final void setSReclaimable(long value) {
        SReclaimable = value;
    }

    public final void setSUnreclaim(long value) {
        SUnreclaim = value;
    }

    public final void setShmem(long value) {
        Shmem = value;
    }

    public final void setSlab(long value) {
        Slab = value;
    }

    public final void setSwapCached(long value) {
        SwapCached = value;
    }

    public final void setSwapFree(long value) {
        SwapFree = value;
    }

    public final void setSwapTotal(long value) {
        SwapTotal = value;
    }

    public final void setUnevictable(long value) {
        Unevictable = value;
    }

    public final void setVmallocChunk(long value) {
        VmallocChunk = value;
    }

    public final void setVmallocTotal(long value) {
        VmallocTotal = value;
    }

    public final void setVmallocUsed(long value) {
        VmallocUsed = value;
    }

    public final void setWriteback(long value) {
        Writeback = value;
    }

    public final void setWritebackTmp(long value) {
        WritebackTmp = value;
    }
}
