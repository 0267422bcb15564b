// Stand-in for the Facebook login SDK's login request (x2.q_2).
package x2;

public class q_2 {
}
