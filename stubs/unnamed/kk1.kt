// Stands in for the shared holder that MultiSuspendBlock kind 2 creates and hands to its
// collector (s3 kind 0); no member of it is read there.
package unnamed

class kk1
