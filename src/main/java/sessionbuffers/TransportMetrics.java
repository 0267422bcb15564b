package sessionbuffers;

public interface TransportMetrics {

    long getBytesTransferred();
}
